// Stand-in for the ad mediation's ad loader: keeps its bidding mode and what it is told of a load.
package gdt;

public class GdtAdLoader {
    public boolean clientBidding, multiBidding;
    public Object ad, gmAd;
    public int failCode;
    public String failMsg;
    public boolean isClientBidding() {return clientBidding;}
    public boolean isMultiBidding() {return multiBidding;}
    public void notifyAdSuccess(Object ad, Object gmAd) {this.ad = ad; this.gmAd = gmAd;}
    public void notifyAdFailed(int code, String msg) {failCode = code; failMsg = msg;}
}
