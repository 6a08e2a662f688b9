// Stand-in: the ad SDK's banner view.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    final int ecpm; final String ecpmLevel;
    public UnifiedBannerView(int ecpm, String ecpmLevel) {this.ecpm = ecpm; this.ecpmLevel = ecpmLevel;}
    /**
     * Echoes the constructor value; the SDK reports the price of the ad it loaded.
     */
    public int getECPM() {return ecpm;}
    public String getECPMLevel() {return ecpmLevel;}
}
