/*
 * Base splash screen. onCreate shows an empty container and, when the loader built around a
 * GdtSplashLoader is available, loads a splash into it with a RelayCallback of kind 14. Otherwise
 * it calls the subclass's goMain at once.
 */
package stark.common.core.splash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import app.callback.MultiListener;
import gdt.GdtSplashLoader;
import relay.RelayCallback;
import splash.SplashAdLoader;

public abstract class ADBaseSplashActivity extends Activity {
    public final SplashAdLoader loader = new MultiListener(new GdtSplashLoader(), 14);
    public abstract void goMain();
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); FrameLayout container = new FrameLayout(this); setContentView(container); if (loader.isAvailable()) loader.loadSplash(this, container, "splash", new RelayCallback(this, 14)); else goMain();}
}
