// Stand-in for the ad mediation's native ad: counts the clicks and shows that it is told of.
package gdt;

public class GdtNativeAd {
    public int clicks, shows;
    public void notifyOnClickAd() {clicks++;}
    public void notifyOnShowAd() {shows++;}
}
