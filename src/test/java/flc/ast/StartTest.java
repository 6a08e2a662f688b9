package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.callback.MultiListener;
import com.blankj.utilcode.util.k_2;
import com.stark.picselect.activity.PictureSelectActivity;
import flc.ast.activity.SplashActivity;
import gdt.GdtSplashLoader;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    int loads(SplashActivity splash) {assertEquals(PictureSelectActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName()); return ((GdtSplashLoader) ((MultiListener) splash.loader).target).loads;}
    @Test public void splashGatesTheAdThenOpensPictures() {
        ShadowBuild.setFingerprint("samsung/beyond1/beyond1:12/SP1A/1:user/release-keys");
        assertEquals(1, loads(Robolectric.setupActivity(SplashActivity.class)));
        k_2.O("splash_ad", "0"); assertEquals(0, loads(Robolectric.setupActivity(SplashActivity.class)));
        k_2.O("splash_ad", ""); k_2.O("skip_ad", "1"); assertEquals(0, loads(Robolectric.setupActivity(SplashActivity.class)));
        k_2.O("skip_ad", ""); ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:14/UE1A/1:userdebug/dev-keys"); assertEquals(0, loads(Robolectric.setupActivity(SplashActivity.class)));
    }
}
