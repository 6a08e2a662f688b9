// Stand-in for the ad mediation's native video ad: its log tag.
package gdt;

public class GdtNativeVideoAd {
    public String tag = "GdtNativeVideoAd";
}
