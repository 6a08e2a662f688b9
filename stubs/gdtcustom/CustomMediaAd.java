// Stand-in: the ad mediation's custom video ad.
package gdtcustom;

import android.util.SparseArray;
import java.util.function.Function;

public class CustomMediaAd {
    public Function<SparseArray<Object>, Object> eventCallback;
    public int videoClicks;
    public void handleVideoClick() {videoClicks++;}
}
