/*
 * Chooses a fetch callback by event: 0 is fetchEnd, 1 is fetchStart, anything else fetchProgress.
 * task.listener is read when the event runs.
 */
package dispatch;

import download.DownloadTask;

public class FetchEventRunnable extends EventRunnable {
    public FetchEventRunnable(DownloadTask task, int blockIndex, long length, int event) {super(() -> {if (event == 0) task.listener.fetchEnd(task, blockIndex, length); else if (event == 1) task.listener.fetchStart(task, blockIndex, length); else task.listener.fetchProgress(task, blockIndex, length);});}
}
