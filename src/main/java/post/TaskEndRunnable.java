/*
 * Event that reports taskEnd, with its cause and IOException, to the task's current listener.
 */
package post;

import cause.EndCause;
import download.DownloadTask;
import java.io.IOException;

public class TaskEndRunnable extends dispatch.EventRunnable {
    public TaskEndRunnable(DownloadTask task, EndCause cause, IOException realCause) {super(() -> task.listener.taskEnd(task, cause, realCause));}
}
