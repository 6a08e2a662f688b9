// Stand-in: the ad mediation's banner ad, its loader and ad loader.
package gdt;

import android.util.SparseArray;
import com.qq.e.ads.banner2.UnifiedBannerView;
import java.util.function.Function;

public class GdtBannerAd {
    public Function<SparseArray<Object>, Object> mGMAd;
    public boolean callbackDone;
    public UnifiedBannerView bannerView;
    public final Loader bannerLoader = new Loader();
    public double cpm;
    public String cpmLevel;
    public void setCpm(double cpm) {this.cpm = cpm;}
    public void setCpmLevel(String level) {cpmLevel = level;}
    public static class Loader {public final AdLoader adLoader = new AdLoader();}
    public static class AdLoader {
        public boolean clientBidding, multiBidding;
        public Object ad, gmAd;
        public int failCode;
        public String failMsg;
        public boolean isClientBidding() {return clientBidding;}
        public boolean isMultiBidding() {return multiBidding;}
        public void notifyAdSuccess(Object ad, Object gmAd) {this.ad = ad; this.gmAd = gmAd;}
        public void notifyAdFailed(int code, String msg) {failCode = code; failMsg = msg;}
    }
}
