// Stand-in: the sign-in and VIP service: in memory, answers on the main thread, sells nothing.
package com.stark.usersys.lib;

import android.os.*;
import com.blankj.utilcode.util.GsonUtils;
import com.stark.usersys.lib.user.bean.User;
import java.util.*;
import stark.common.basic.retrofit.INewReqRetCallback;

public class UserModule {
    private static final UserModule API = new UserModule();
    public User account = new User(), user;
    public final List<String> goods = new ArrayList<>();
    public static UserModule userApi() {return API;}
    private static <T> void answer(INewReqRetCallback<T> callback, String refusal, T result, T failed) {new Handler(Looper.getMainLooper()).post(() -> callback.onResult(refusal == null ? 0 : -1, refusal == null ? "success" : refusal, refusal == null ? result : failed));}
    private User copy() {return GsonUtils.fromJson(GsonUtils.toJson(account), User.class);}
    private String setPhone(String phone, String code) {String refusal = phone.isEmpty() ? "Enter the phone" : code.isEmpty() ? "Enter the code" : null; if (refusal == null) account.phone = phone; return refusal;}
    public void getUserInfo(Object owner, INewReqRetCallback<User> callback) {user = copy(); if (callback != null) answer(callback, null, user, null);}
    public void logout() {user = null;}
    public void bindPhone(String phone, String code, INewReqRetCallback<User> callback) {answer(callback, setPhone(phone, code), copy(), null);}
    public void modifyPhone(String phone, String code, INewReqRetCallback<Boolean> callback) {answer(callback, setPhone(phone, code), true, false);}
    public void phoneLogin(String phone, String code, INewReqRetCallback<User> callback) {String refusal = setPhone(phone, code); if (refusal == null) user = copy(); answer(callback, refusal, user, null);}
    public void modifyNickname(String nickname, INewReqRetCallback<Boolean> callback) {if (!nickname.isEmpty()) account.nickname = nickname; answer(callback, nickname.isEmpty() ? "Enter the nickname" : null, true, false);}
    public void delAccount(String code, INewReqRetCallback<Boolean> callback) {if (!code.isEmpty()) account = new User(); answer(callback, code.isEmpty() ? "Enter the code" : null, true, false);}
    public void getVipGoods(INewReqRetCallback<List<String>> callback) {answer(callback, goods.isEmpty() ? "No goods" : null, new ArrayList<>(goods), new ArrayList<>());}
}
