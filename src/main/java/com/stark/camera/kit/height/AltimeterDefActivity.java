package com.stark.camera.kit.height;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;
import app.callback.MultiListener;

public class AltimeterDefActivity extends Activity {
    public AltimeterStep mStep = AltimeterStep.GROUND;
    public Binding mDataBinding;
    public static class Binding {
        public final LinearLayout root; public final ImageView ivStep; public final Button btnShutter;
        Binding(Activity act) {root = new LinearLayout(act); root.addView(ivStep = new ImageView(act)); root.addView(btnShutter = new Button(act)); btnShutter.setText("Shutter");}
    }
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); mDataBinding = new Binding(this); AltimeterStepListener listener = new MultiListener(this, 4); listener.updateAltimeterIcon(mStep); mDataBinding.btnShutter.setOnClickListener(v -> {mStep = AltimeterStep.values()[Math.min(mStep.ordinal() + 1, AltimeterStep.values().length - 1)]; listener.updateAltimeterIcon(mStep);}); setContentView(mDataBinding.root);}
}
