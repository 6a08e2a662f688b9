// Stand-in for the camera library's preview view. A camera is a device: this one opens at once and
// takes a plain grey picture of the view's size.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.*;
import android.view.View;
import java.util.function.Consumer;

public class CameraView extends View {
    public float exposureCorrection;
    public CameraView(Context context) {super(context);}
    public void open(Consumer<CameraOptions> onOpened) {onOpened.accept(new CameraOptions());}
    public void setExposureCorrection(float value) {exposureCorrection = value;}
    public void takePicture(BitmapCallback callback) {Bitmap bmp = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888); bmp.eraseColor(Color.GRAY); callback.onBitmapReady(bmp);}
}
