/*
 * After the splash step, opens the media picker and finishes, so Back does not return to the
 * splash.
 */
package flc.ast.activity;

import android.content.Intent;
import com.stark.picselect.activity.PictureSelectActivity;
import stark.common.core.splash.ADBaseSplashActivity;

public class SplashActivity extends ADBaseSplashActivity {
    @Override public void goMain() {startActivity(new Intent(this, PictureSelectActivity.class)); finish();}
}
