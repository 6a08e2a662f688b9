// Stand-in for the ad mediation's custom video ad: its event bridge; counts the clicks it handles.
package gdtcustom;

import android.util.SparseArray;
import java.util.function.Function;

public class CustomMediaAd {
    public Function<SparseArray<Object>, Object> eventCallback;
    public int videoClicks;
    public void handleVideoClick() {videoClicks++;}
}
