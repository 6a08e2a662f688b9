/*
 * Eager singleton that reads two flags from SPUtils. skip_ad counts only when it is exactly "1",
 * and splash ads stay on unless splash_ad is exactly "0".
 */
package stark.common.core.appconfig;

import android.app.Activity;
import com.blankj.utilcode.util.SPUtils;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    public static AppConfigManager getInstance() {return INSTANCE;}
    public boolean shouldSkipAd(Activity activity) {return "1".equals(SPUtils.getInstance().getString("skip_ad"));}
    public boolean isSplashAdOn() {return !"0".equals(SPUtils.getInstance().getString("splash_ad"));}
}
