package post;

import cause.EndCause;
import download.DownloadTask;
import java.io.IOException;

public final class TaskEndRunnable implements Runnable {
    final DownloadTask task; final EndCause cause; final IOException realCause;
    public TaskEndRunnable(DownloadTask task, EndCause cause, IOException realCause) {this.task = task; this.cause = cause; this.realCause = realCause;}
    @Override public void run() {task.listener.taskEnd(task, cause, realCause);}
}
