// Stand-in: the ad mediation's custom banner loader.
package gdtcustom;

import android.util.SparseArray;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import java.util.function.Function;

public class CustomBannerAd {
    public BannerAdHolder bannerAd;
    public Function<SparseArray<Object>, Object> loadCallback;
    public UnifiedBannerView bannerView;
    public static void notifyLoadFailed(CustomBannerAd ad, AdError adError) {if (ad.loadCallback != null) {SparseArray<Object> bundle = new SparseArray<>(); bundle.put(-99999987, 60001); bundle.put(50006, new AdErrorWrapper(adError)); ad.loadCallback.apply(bundle);}}
}
