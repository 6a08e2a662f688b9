/*
 * Checked with isAvailable, then asked to load a splash into a container, with a tag and a
 * RelayCallback.
 */
package splash;

import android.widget.FrameLayout;
import relay.RelayCallback;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdLoader {
    boolean isAvailable();
    void loadSplash(ADBaseSplashActivity splashAct, FrameLayout container, String adTag, RelayCallback callback);
}
