/*
 * Lets a caller receive a picked sticker, given as a string, to apply.
 */
package flc.ast.utils;

public interface StickerListener {void applySticker(String sticker);}
