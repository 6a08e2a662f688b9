// Stand-in: the ad SDK's native ad load listener.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADUnifiedListener {void onADLoaded(java.util.List<NativeUnifiedADData> adList); void onNoAD(AdError adError);}
