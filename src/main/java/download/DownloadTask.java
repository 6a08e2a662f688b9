/*
 * Per-task settings and state: UI-delivery flag, listener, minimum callback interval and last
 * callback time.
 */
package download;

import java.util.concurrent.atomic.AtomicLong;

public class DownloadTask {
    public boolean autoCallbackToUi;
    public DownloadListener listener;
    public long minIntervalMillis;
    public final AtomicLong lastCallbackTime = new AtomicLong();
}
