// Stand-in: the camera's options.
package com.otaliastudios.cameraview;

public class CameraOptions {
    /**
     * Fixed at -2 and 2 here; the library reports the camera's own range.
     */
    public float getExposureCorrectionMinValue() {return -2f;}
    public float getExposureCorrectionMaxValue() {return 2f;}
}
