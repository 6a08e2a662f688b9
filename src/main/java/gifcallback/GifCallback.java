/*
 * Single-method callback asking its implementer to show a GIF.
 */
package gifcallback;

public interface GifCallback {void showGif();}
