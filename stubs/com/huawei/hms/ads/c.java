// Stand-in: the ad SDK's event bundle helper.
package com.huawei.hms.ads;

import android.util.SparseArray;

public class c {
    public static void m(int code, SparseArray<Object> bundle, int codeKey, int classKey, Class<?> cls) {bundle.put(codeKey, code); bundle.put(classKey, cls);}
}
