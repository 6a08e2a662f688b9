// Stand-in: the ad mediation's native ad.
package gdt;

public class GdtNativeAd {
    public int clicks, shows;
    public void notifyOnClickAd() {clicks++;}
    public void notifyOnShowAd() {shows++;}
}
