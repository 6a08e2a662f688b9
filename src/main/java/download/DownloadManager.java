/*
 * Eager singleton whose dispatcher is a DownloadListener built from a main-looper Handler with
 * kind 2.
 */
package download;

import android.os.*;
import app.callback.MultiListener;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    public final DownloadListener dispatcher = new MultiListener(new Handler(Looper.getMainLooper()), 2);
    public static DownloadManager getInstance() {return INSTANCE;}
}
