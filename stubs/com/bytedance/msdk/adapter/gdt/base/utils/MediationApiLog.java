// Stand-in: the ad mediation's logger.
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationApiLog {
    public static void i(String tag, String msg) {android.util.Log.i(tag, msg);}
}
