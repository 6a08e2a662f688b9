/*
 * Builds a three-part title bar in code (Back, Template, Done). Each TextView click goes to the
 * matching TitleBarListener method of one MultiListener of kind 6.
 */
package com.stark.imgmodel.lib.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;
import app.callback.MultiListener;
import titlebar.TitleBarListener;

public class ImgModelMakeActivity extends Activity {
    public Binding mDataBinding;
    public static class Binding {
        public TextView tvLeft, tvTitle, tvRight;
        Binding(Activity act) {LinearLayout titleBar = new LinearLayout(act); titleBar.addView(tvLeft = new TextView(act)); titleBar.addView(tvTitle = new TextView(act)); titleBar.addView(tvRight = new TextView(act)); tvLeft.setText("Back"); tvTitle.setText("Template"); tvRight.setText("Done"); act.setContentView(titleBar);}
    }
    /**
     * One listener instance serves all three views, so any state it keeps is shared among them.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); mDataBinding = new Binding(this); TitleBarListener listener = new MultiListener(this, 6); mDataBinding.tvLeft.setOnClickListener(listener::onLeftClick); mDataBinding.tvTitle.setOnClickListener(listener::onTitleClick); mDataBinding.tvRight.setOnClickListener(listener::onRightClick);}
}
