// Stand-in for the ad SDK's event-bundle helper: puts the event code and its class into a bundle.
package com.huawei.hms.ads;

import android.util.SparseArray;

public final class c {
    public static void m(int code, SparseArray<Object> bundle, int codeKey, int classKey, Class<?> cls) {bundle.put(codeKey, code); bundle.put(classKey, cls);}
}
