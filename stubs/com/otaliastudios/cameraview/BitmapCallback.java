// Stand-in: the camera library's picture callback.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {void onBitmapReady(Bitmap bitmap);}
