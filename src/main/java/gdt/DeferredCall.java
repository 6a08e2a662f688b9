package gdt;

import download.DownloadTask;
import java.util.Map;

public final class DeferredCall implements Runnable {
    final DownloadTask task; final Map headFields;
    public DeferredCall(DownloadTask task, Map headFields, int type, boolean flag) {this.task = task; this.headFields = headFields;}
    @Override public void run() {task.listener.connectTrialStart(task, headFields);}
}
