/*
 * Builds an ID-photo screen in code as stacked FrameLayout layers: camera preview, captured
 * picture, mask, shutter row and post-capture action row. Pressing the shutter asks the CameraView
 * for a picture and passes a MultiListener of kind 5 as the result callback. mCurBmp starts null.
 */
package com.stark.camera.kit.id;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.*;
import app.callback.MultiListener;
import com.otaliastudios.cameraview.CameraView;

public class IdCameraActivity extends Activity {
    public Bitmap mCurBmp;
    public Binding mDataBinding;
    public static class Binding {
        public CameraView cameraView; public ImageView ivPicture, ivMask; public LinearLayout llTakePhoto, llPictureAction; public Button btnShutter;
        /**
         * 8 is View.GONE, so the picture and the action row stay hidden before any shot.
         */
        Binding(Activity act) {FrameLayout root = new FrameLayout(act); root.addView(cameraView = new CameraView(act)); root.addView(ivPicture = new ImageView(act)); root.addView(ivMask = new ImageView(act)); root.addView(llTakePhoto = new LinearLayout(act)); root.addView(llPictureAction = new LinearLayout(act)); llTakePhoto.addView(btnShutter = new Button(act)); btnShutter.setText("Shutter"); ivPicture.setVisibility(8); llPictureAction.setVisibility(8); act.setContentView(root);}
    }
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); mDataBinding = new Binding(this); mDataBinding.btnShutter.setOnClickListener(v -> mDataBinding.cameraView.takePicture(new MultiListener(this, 5)));}
}
