// Stand-in: a utility library's JSON helper, on Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public class o_2 {
    private static final Gson GSON = new Gson();
    public static String d(Object o) {return GSON.toJson(o);}
    public static <T> T a(String json, Class<T> cls) {return GSON.fromJson(json, cls);}
}
