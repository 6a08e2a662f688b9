// Stand-in: the ad mediation's native video ad.
package gdt;

public class GdtNativeVideoAd {
    public String tag = "GdtNativeVideoAd";
}
