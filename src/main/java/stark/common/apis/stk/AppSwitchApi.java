package stark.common.apis.stk;

import android.os.*;
import android.text.TextUtils;
import app.callback.MultiListener;
import com.blankj.utilcode.util.*;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

/** The app's switches on its server; the setting "server_url" gives the server's base URL, this machine by default. */
public final class AppSwitchApi {
    public static String getCacheKey(String name) {return "AppSwitchApi_" + name;}
    public static void getPaySwitch(IReqRetCallback<Boolean> callback) {MultiListener listener = new MultiListener(callback, 12); Handler main = new Handler(Looper.getMainLooper()); new Thread(() -> {AppSwitchBean bean = null; String msg; try (InputStream in = new URL(baseUrl() + "/getPaySwitch").openStream()) {bean = o_2.a(new String(in.readAllBytes(), StandardCharsets.UTF_8), AppSwitchBean.class); msg = "success";} catch (Exception e) {msg = String.valueOf(e);} AppSwitchBean result = bean; String message = msg; main.post(() -> listener.onResult(result != null, message, result));}).start();}
    private static String baseUrl() {String url = k_2.A("server_url"); return TextUtils.isEmpty(url) ? "http://127.0.0.1:8080" : url;}
}
