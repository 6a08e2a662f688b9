/*
 * Event that reports connectEnd, with block index, response code and headers, to the current
 * listener.
 */
package taskevent;

import download.DownloadTask;
import java.util.Map;

public class ConnectEndRunnable extends dispatch.EventRunnable {
    public ConnectEndRunnable(DownloadTask task, int blockIndex, int responseCode, Map headers) {super(() -> task.listener.connectEnd(task, blockIndex, responseCode, headers));}
}
