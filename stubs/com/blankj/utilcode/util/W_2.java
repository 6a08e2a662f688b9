// Stand-in: a utility library's toast helper.
package com.blankj.utilcode.util;

import android.widget.Toast;
import base.AppHolder;

public class W_2 {
    public static void d(CharSequence text) {Toast.makeText(AppHolder.context, text, Toast.LENGTH_SHORT).show();}
}
