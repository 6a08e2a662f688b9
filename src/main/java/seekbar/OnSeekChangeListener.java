/*
 * Receives a seek value and whether it came from a touch.
 */
package seekbar;

public interface OnSeekChangeListener {void onSeekChanged(SeekBarView seekBar, float value, boolean fromUser);}
