// Stand-in: the camera view (a device): opens at once, takes a grey picture.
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
    /**
     * Answers at once with a grey 64x64 bitmap; the library delivers a real capture
     * asynchronously.
     */
    public void takePicture(BitmapCallback callback) {Bitmap bmp = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888); bmp.eraseColor(Color.GRAY); callback.onBitmapReady(bmp);}
}
