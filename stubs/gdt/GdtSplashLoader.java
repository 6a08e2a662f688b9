// Stand-in: the ad SDK's splash: shows no ad and skips.
package gdt;

import android.widget.FrameLayout;
import relay.RelayCallback;
import splash.SplashAdLoader;
import stark.common.core.splash.ADBaseSplashActivity;

public class GdtSplashLoader implements SplashAdLoader {
    public int loads;
    @Override public boolean isAvailable() {return true;}
    @Override public void loadSplash(ADBaseSplashActivity splashAct, FrameLayout container, String adTag, RelayCallback callback) {loads++; callback.onSkip();}
}
