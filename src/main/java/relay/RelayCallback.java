/*
 * Relays three kinds of result, and each assumes a different target. onSkip needs a splash
 * activity, onResult a MultiListener wrapping a BaseModifyPhoneFragment, and apply a
 * CustomNativeAd when the event is 60006.
 */
package relay;

import adlog.AdLog;
import android.util.SparseArray;
import app.callback.MultiListener;
import com.stark.usersysui.lib.base.BaseModifyPhoneFragment;
import gdtcustom.CustomNativeAd;
import java.util.function.Function;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.core.splash.ADBaseSplashActivity;

public class RelayCallback implements Function<SparseArray<Object>, Object>, INewReqRetCallback {
    final Object target;
    public RelayCallback(Object target, int kind) {this.target = target;}
    public void onSkip() {((ADBaseSplashActivity) target).goMain();}
    @Override public void onResult(int errorCode, String msg, Object data) {BaseModifyPhoneFragment fragment = (BaseModifyPhoneFragment) ((MultiListener) target).target; fragment.dismissDialog(); fragment.getActivity().onBackPressed();}
    /**
     * The event code sits under key -99999987; any other code, including a missing one, is only
     * logged.
     */
    @Override public Object apply(SparseArray<Object> bundle) {if (Integer.valueOf(60006).equals(bundle.get(-99999987))) {((CustomNativeAd) target).destroyed = true;} else {AdLog.print("native ad event " + bundle.get(-99999987));} return null;}
}
