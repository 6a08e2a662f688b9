package com.stark.camera.kit.id;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.*;
import app.callback.MultiListener;
import com.otaliastudios.cameraview.CameraView;

public class IdCameraActivity extends Activity {
    public Bitmap mCurBmp;
    public Binding mDataBinding;
    public static class Binding {
        public final FrameLayout root; public final CameraView cameraView; public final ImageView ivPicture, ivMask; public final LinearLayout llTakePhoto, llPictureAction; public final Button btnShutter;
        Binding(Activity act) {root = new FrameLayout(act); root.addView(cameraView = new CameraView(act)); root.addView(ivPicture = new ImageView(act)); root.addView(ivMask = new ImageView(act)); root.addView(llTakePhoto = new LinearLayout(act)); root.addView(llPictureAction = new LinearLayout(act)); llTakePhoto.addView(btnShutter = new Button(act)); btnShutter.setText("Shutter"); ivPicture.setVisibility(View.GONE); llPictureAction.setVisibility(View.GONE);}
    }
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); mDataBinding = new Binding(this); mDataBinding.btnShutter.setOnClickListener(v -> mDataBinding.cameraView.takePicture(new MultiListener(this, 5))); setContentView(mDataBinding.root);}
}
