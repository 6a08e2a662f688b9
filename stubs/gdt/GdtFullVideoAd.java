// Stand-in: the ad mediation's full video ad.
package gdt;

import android.util.SparseArray;
import java.util.function.Function;

public class GdtFullVideoAd {
    public Function<SparseArray<Object>, Object> mGMAd;
    public int rewardAmount;
    public String rewardName;
    public int getRewardAmount() {return rewardAmount;}
    public String getRewardName() {return rewardName;}
}
