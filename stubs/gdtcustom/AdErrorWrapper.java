// Stand-in: the ad mediation's error wrapper.
package gdtcustom;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final AdError error;
    public AdErrorWrapper(AdError error) {this.error = error;}
}
