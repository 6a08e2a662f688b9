// Stand-in for the ad SDK's splash ad: shows no ad, counts the loads it is asked for and skips.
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
