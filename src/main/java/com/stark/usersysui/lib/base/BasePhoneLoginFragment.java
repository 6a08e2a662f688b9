/*
 * Offers phone login and a second sign-in through AuthTask. Login sends both fields with a
 * MultiListener of kind 17. The second button runs startAuth on a new thread, and authResult
 * brings its message back to the main thread, where it closes the dialog and shows a toast.
 */
package com.stark.usersysui.lib.base;

import android.os.*;
import android.widget.*;
import app.callback.MultiListener;
import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.usersys.lib.UserModule;

public class BasePhoneLoginFragment extends BaseLoadingFragment {
    public EditText etPhone, etCode;
    public Button btnLogin, btnAlipay;
    /**
     * Null until onLoginResult stores an outcome.
     */
    public Boolean loginResult;
    public static void onLoginResult(BasePhoneLoginFragment fragment, boolean success) {fragment.loginResult = success;}
    @Override protected void build() {
        etPhone = input("Phone"); etCode = input("Code"); btnLogin = button("Log in", () -> UserModule.userApi().phoneLogin(text(etPhone), text(etCode), new MultiListener(this, 17)));
        Handler authResult = new Handler(Looper.getMainLooper(), msg -> {dismissDialog(); ToastUtils.showShort((CharSequence) msg.obj); return true;});
        btnAlipay = button("Alipay", () -> new Thread(new MultiListener(new AuthTask(getActivity(), authResult), 13)::startAuth).start());
    }
}
