// Stand-in: the ad mediation's custom banner.
package gdtcustom;

import android.util.SparseArray;
import com.qq.e.ads.banner2.UnifiedBannerView;
import java.util.function.Function;

public class BannerAdHolder {
    public UnifiedBannerView bannerView;
    public Function<SparseArray<Object>, Object> eventCallback;
}
