package seekbar;

import android.content.Context;
import android.graphics.*;
import android.view.*;

public class SeekBarView extends View {
    private final Paint paint = new Paint();
    private OnSeekChangeListener listener;
    private float progress;
    public SeekBarView(Context context) {super(context); paint.setColor(0xFFFFC107);}
    public float getMaxProgress() {return 100;}
    public void setOnSeekChangeListener(OnSeekChangeListener listener) {this.listener = listener;}
    public void setProgress(float progress) {update(progress, false);}
    @Override public boolean onTouchEvent(MotionEvent event) {update(Math.max(0, Math.min(getMaxProgress(), event.getX() * getMaxProgress() / getWidth())), true); return true;}
    private void update(float value, boolean fromUser) {progress = value; invalidate(); if (listener != null) listener.onSeekChanged(this, value, fromUser);}
    @Override protected void onDraw(Canvas canvas) {canvas.drawColor(0xFF424242); canvas.drawRect(0, 0, getWidth() * progress / getMaxProgress(), getHeight(), paint);}
}
