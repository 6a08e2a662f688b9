/*
 * Builds a camera screen in code, with a preview above an exposure bar. Changes on the bar go to a
 * MultiListener of kind 3, and each resume opens the camera and keeps the options it reports in
 * mCameraOptions.
 */
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import app.callback.MultiListener;
import com.otaliastudios.cameraview.*;
import seekbar.SeekBarView;

public class CameraActivity extends Activity {
    /**
     * Null until the open callback started in onResume delivers the camera's options.
     */
    public CameraOptions mCameraOptions;
    public Binding mDataBinding;
    public static class Binding {
        public CameraView cameraView; public SeekBarView sbExposure;
        Binding(Activity act) {LinearLayout root = new LinearLayout(act); root.setOrientation(1); root.addView(cameraView = new CameraView(act), -1, 600); root.addView(sbExposure = new SeekBarView(act), -1, 96); act.setContentView(root);}
    }
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); mDataBinding = new Binding(this); mDataBinding.sbExposure.setOnSeekChangeListener(new MultiListener(this, 3));}
    @Override protected void onResume() {super.onResume(); mDataBinding.cameraView.open(options -> mCameraOptions = options);}
}
