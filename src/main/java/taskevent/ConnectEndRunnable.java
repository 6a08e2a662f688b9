package taskevent;

import download.DownloadTask;
import java.util.Map;

public final class ConnectEndRunnable implements Runnable {
    final DownloadTask task; final int blockIndex, responseCode; final Map headers;
    public ConnectEndRunnable(DownloadTask task, int blockIndex, int responseCode, Map headers) {this.task = task; this.blockIndex = blockIndex; this.responseCode = responseCode; this.headers = headers;}
    @Override public void run() {task.listener.connectEnd(task, blockIndex, responseCode, headers);}
}
