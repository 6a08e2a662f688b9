/*
 * Event 0 calls connectTrialEnd with value as the code; any other event calls connectStart with
 * value as the block index.
 */
package dispatch;

import download.DownloadTask;
import java.util.Map;

public class ConnectEventRunnable extends EventRunnable {
    public ConnectEventRunnable(DownloadTask task, int value, int event, Map headers) {super(() -> {if (event == 0) task.listener.connectTrialEnd(task, value, headers); else task.listener.connectStart(task, value, headers);});}
}
