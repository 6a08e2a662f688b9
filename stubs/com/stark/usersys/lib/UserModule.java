// Stand-in for the sign-in and VIP service: one local in-memory account and goods list, answered on the
// main thread; it refuses an empty phone, code or nickname, and sells nothing.
package com.stark.usersys.lib;

import android.os.*;
import android.text.TextUtils;
import com.blankj.utilcode.util.o_2;
import com.stark.usersys.lib.user.bean.User;
import java.util.*;
import stark.common.basic.retrofit.INewReqRetCallback;

public class UserModule {
    private static final UserModule API = new UserModule();
    public User account = new User(), user;
    public final List<String> goods = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    public static UserModule userApi() {return API;}
    private <T> void answer(INewReqRetCallback<T> callback, String refusal, T result, T failed) {main.post(() -> callback.onResult(refusal == null ? 0 : -1, refusal == null ? "success" : refusal, refusal == null ? result : failed));}
    private static String check(String phone, String code) {return TextUtils.isEmpty(phone) ? "Enter the phone number" : TextUtils.isEmpty(code) ? "Enter the code" : null;}
    private User copy() {return o_2.a(o_2.d(account), User.class);}
    public void getUserInfo(Object owner, INewReqRetCallback<User> callback) {main.post(() -> {user = copy(); if (callback != null) callback.onResult(0, "success", user);});}
    public void logout() {user = null;}
    public void bindPhone(Object owner, String phone, String code, INewReqRetCallback<User> callback) {String refusal = check(phone, code); if (refusal == null) account.phone = phone; answer(callback, refusal, copy(), null);}
    public void modifyPhone(Object owner, String phone, String code, INewReqRetCallback<Boolean> callback) {String refusal = check(phone, code); if (refusal == null) account.phone = phone; answer(callback, refusal, true, false);}
    public void phoneLogin(Object owner, String phone, String code, INewReqRetCallback<User> callback) {String refusal = check(phone, code); if (refusal == null) {account.phone = phone; user = copy();} answer(callback, refusal, user, null);}
    public void modifyNickname(Object owner, String nickname, INewReqRetCallback<Boolean> callback) {String refusal = TextUtils.isEmpty(nickname) ? "Enter the nickname" : null; if (refusal == null) account.nickname = nickname; answer(callback, refusal, true, false);}
    public void delAccount(Object owner, String code, INewReqRetCallback<Boolean> callback) {String refusal = TextUtils.isEmpty(code) ? "Enter the code" : null; if (refusal == null) account = new User(); answer(callback, refusal, true, false);}
    public void getVipGoods(Object owner, INewReqRetCallback<List<String>> callback) {answer(callback, goods.isEmpty() ? "No goods" : null, new ArrayList<>(goods), new ArrayList<>());}
}
