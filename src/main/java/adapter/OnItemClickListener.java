/*
 * Callback through which a media list reports a tapped row's position and its item.
 */
package adapter;

public interface OnItemClickListener {void previewMedia(int position, Object item);}
