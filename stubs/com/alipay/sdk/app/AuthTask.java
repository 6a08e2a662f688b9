// Stand-in: the Alipay sign-in SDK: always refuses.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Handler;

public class AuthTask {
    final Handler handler;
    public AuthTask(Activity activity, Handler handler) {this.handler = handler;}
    public static void a(AuthTask task) {task.handler.obtainMessage(0, "Alipay sign-in refused").sendToTarget();}
}
