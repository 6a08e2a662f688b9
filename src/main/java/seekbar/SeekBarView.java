/*
 * Minimal seek bar: a touch maps its x position to 0–100, and setProgress reports a value. Both go
 * to one listener with a fromUser flag.
 */
package seekbar;

import android.content.Context;
import android.view.*;

public class SeekBarView extends View {
    private OnSeekChangeListener listener;
    public SeekBarView(Context context) {super(context); setBackgroundColor(0xFFFFC107);}
    public float getMaxProgress() {return 100;}
    public void setOnSeekChangeListener(OnSeekChangeListener listener) {this.listener = listener;}
    public void setProgress(float progress) {update(progress, false);}
    /**
     * The value is clamped; x = 75 on a 100-pixel-wide bar reports 75, and every touch action is
     * consumed.
     */
    @Override public boolean onTouchEvent(MotionEvent event) {update(Math.max(0, Math.min(getMaxProgress(), event.getX() * getMaxProgress() / getWidth())), true); return true;}
    private void update(float value, boolean fromUser) {if (listener != null) listener.onSeekChanged(this, value, fromUser);}
}
