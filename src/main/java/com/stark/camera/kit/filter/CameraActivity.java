package com.stark.camera.kit.filter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import app.callback.MultiListener;
import com.otaliastudios.cameraview.*;
import seekbar.SeekBarView;

public class CameraActivity extends Activity {
    public CameraOptions mCameraOptions;
    public Binding mDataBinding;
    public static class Binding {
        public final LinearLayout root; public final CameraView cameraView; public final SeekBarView sbExposure;
        Binding(Activity act) {root = new LinearLayout(act); root.setOrientation(LinearLayout.VERTICAL); root.addView(cameraView = new CameraView(act), new LinearLayout.LayoutParams(-1, 0, 1)); root.addView(sbExposure = new SeekBarView(act), -1, 96);}
    }
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); mDataBinding = new Binding(this); mDataBinding.sbExposure.setOnSeekChangeListener(new MultiListener(this, 3)); setContentView(mDataBinding.root);}
    @Override protected void onResume() {super.onResume(); mDataBinding.cameraView.open(options -> mCameraOptions = options);}
}
