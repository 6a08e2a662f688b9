package stark.common.core.appconfig;

import android.app.Activity;
import com.blankj.utilcode.util.k_2;

/** The app's stored ad settings: "skip_ad" = "1" skips every ad, "splash_ad" = "0" turns the splash ad off. */
public final class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    public static AppConfigManager getInstance() {return INSTANCE;}
    public boolean shouldSkipAd(Activity activity) {return "1".equals(k_2.A("skip_ad"));}
    public boolean isSplashAdOn() {return !"0".equals(k_2.A("splash_ad"));}
}
