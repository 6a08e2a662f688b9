// Stand-in for the camera library's options of an opened camera: its exposure correction range.
package com.otaliastudios.cameraview;

public final class CameraOptions {
    public float getExposureCorrectionMinValue() {return -2f;}
    public float getExposureCorrectionMaxValue() {return 2f;}
}
