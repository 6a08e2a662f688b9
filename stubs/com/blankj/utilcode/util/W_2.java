// Stand-in for the utility library's toast helper: a short Toast.
package com.blankj.utilcode.util;

import android.widget.Toast;
import base.AppHolder;

public final class W_2 {
    public static void d(CharSequence text) {Toast.makeText(AppHolder.context, text, Toast.LENGTH_SHORT).show();}
}
