package dispatch;

import download.DownloadTask;
import java.util.Map;

public final class ConnectEventRunnable implements Runnable {
    final DownloadTask task; final int value, event; final Map headers;
    public ConnectEventRunnable(DownloadTask task, int value, int event, Map headers) {this.task = task; this.value = value; this.event = event; this.headers = headers;}
    @Override public void run() {if (event == 0) task.listener.connectTrialEnd(task, value, headers); else task.listener.connectStart(task, value, headers);}
}
