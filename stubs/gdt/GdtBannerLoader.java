// Stand-in for the ad mediation's banner loader: holds its ad loader.
package gdt;

public class GdtBannerLoader {
    public final GdtAdLoader adLoader = new GdtAdLoader();
}
