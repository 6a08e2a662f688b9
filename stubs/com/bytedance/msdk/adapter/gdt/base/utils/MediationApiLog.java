// Stand-in for the ad mediation SDK's logger: writes to android.util.Log.
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationApiLog {
    public static void i(String tag, String msg) {android.util.Log.i(tag, msg);}
}
