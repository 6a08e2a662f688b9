/*
 * Gives EventRunnable a lambda that passes the task and its response head fields to the listener's
 * connectTrialStart. task.listener is read only when the lambda runs.
 */
package gdt;

import download.DownloadTask;
import java.util.Map;

public class DeferredCall extends dispatch.EventRunnable {
    public DeferredCall(DownloadTask task, Map headFields, int type, boolean flag) {super(() -> task.listener.connectTrialStart(task, headFields));}
}
