/*
 * Steps a measurement screen through the AltimeterStep values, one per shutter press. Each current
 * step goes to a MultiListener of kind 4 used as the AltimeterStepListener, and the first step is
 * also sent once in onCreate.
 */
package com.stark.camera.kit.height;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;
import app.callback.MultiListener;

public class AltimeterDefActivity extends Activity {
    public AltimeterStep mStep = AltimeterStep.GROUND;
    public Binding mDataBinding;
    public static class Binding {
        public ImageView ivStep; public Button btnShutter;
        Binding(Activity act) {LinearLayout root = new LinearLayout(act); root.addView(ivStep = new ImageView(act)); root.addView(btnShutter = new Button(act)); btnShutter.setText("Shutter"); act.setContentView(root);}
    }
    /**
     * The ordinal is capped at 3, so presses go GROUND, BOTTOM, TOP, FINISH, and then stay on
     * FINISH.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); mDataBinding = new Binding(this); AltimeterStepListener listener = new MultiListener(this, 4); listener.updateAltimeterIcon(mStep); mDataBinding.btnShutter.setOnClickListener(v -> listener.updateAltimeterIcon(mStep = AltimeterStep.values()[Math.min(mStep.ordinal() + 1, 3)]));}
}
