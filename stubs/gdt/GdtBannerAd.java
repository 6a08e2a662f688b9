// Stand-in for the ad mediation's banner ad: keeps the price that it is given.
package gdt;

import android.util.SparseArray;
import com.qq.e.ads.banner2.UnifiedBannerView;
import java.util.function.Function;

public class GdtBannerAd {
    public Function<SparseArray<Object>, Object> mGMAd;
    public boolean callbackDone;
    public UnifiedBannerView bannerView;
    public final GdtBannerLoader bannerLoader = new GdtBannerLoader();
    public double cpm;
    public String cpmLevel;
    public void setCpm(double cpm) {this.cpm = cpm;}
    public void setCpmLevel(String level) {cpmLevel = level;}
}
