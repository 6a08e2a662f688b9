// Stand-in: the ad mediation's custom native ad.
package gdtcustom;

import android.util.SparseArray;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import java.util.function.Function;

public class CustomNativeAd {
    public boolean destroyed;
    public Function<SparseArray<Object>, Object> eventCallback;
    public NativeUnifiedADData adData;
}
