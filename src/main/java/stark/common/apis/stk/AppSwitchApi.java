/*
 * Fetches the pay switch from a configured server on a worker thread and answers on the main
 * thread. server_url from SPUtils picks the host, and an empty value uses a local default. Any
 * failure leaves the bean null, which is reported as failed with null data.
 */
package stark.common.apis.stk;

import android.os.*;
import android.util.Log;
import app.callback.MultiListener;
import com.blankj.utilcode.util.*;
import java.io.InputStream;
import java.net.URL;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class AppSwitchApi {
    /**
     * getCacheKey("getPaySwitch") gives "AppSwitchApi_getPaySwitch".
     */
    public static String getCacheKey(String name) {return "AppSwitchApi_" + name;}
    public static void getPaySwitch(IReqRetCallback<Boolean> callback) {MultiListener listener = new MultiListener(callback, 12); new Thread(() -> {AppSwitchBean bean = null; String url = SPUtils.getInstance().getString("server_url"); try (InputStream in = new URL((url.isEmpty() ? "http://127.0.0.1:8080" : url) + "/getPaySwitch").openStream()) {bean = GsonUtils.fromJson(new String(in.readAllBytes()), AppSwitchBean.class);} catch (Exception e) {Log.w("AppSwitchApi", e);} AppSwitchBean result = bean; new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result != null, result != null ? "success" : "failed", result));}).start();}
}
