package stark.common.core.appconfig;

import android.app.Activity;
import com.blankj.utilcode.util.k_2;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    public static AppConfigManager getInstance() {return INSTANCE;}
    public boolean shouldSkipAd(Activity activity) {return "1".equals(k_2.A("skip_ad"));}
    public boolean isSplashAdOn() {return !"0".equals(k_2.A("splash_ad"));}
}
