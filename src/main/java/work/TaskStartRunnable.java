/*
 * Event that reports taskStart to the task's current listener.
 */
package work;

import download.DownloadTask;

public class TaskStartRunnable extends dispatch.EventRunnable {
    public TaskStartRunnable(DownloadTask task, int type) {super(() -> task.listener.taskStart(task));}
}
