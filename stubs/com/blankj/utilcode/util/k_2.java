// Stand-in: a utility library's preferences helper.
package com.blankj.utilcode.util;

import android.content.SharedPreferences;
import base.AppHolder;

public class k_2 {
    private static SharedPreferences prefs() {return AppHolder.context.getSharedPreferences("app", 0);}
    public static void O(String key, String value) {prefs().edit().putString(key, value).apply();}
    public static String A(String key) {return prefs().getString(key, "");}
}
