package post;

import breakpoint.BreakpointInfo;
import cause.ResumeFailedCause;
import download.DownloadTask;

public final class DownloadBeginRunnable implements Runnable {
    final DownloadTask task; final BreakpointInfo info; final ResumeFailedCause cause;
    public DownloadBeginRunnable(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {this.task = task; this.info = info; this.cause = cause;}
    @Override public void run() {task.listener.downloadFromBeginning(task, info, cause);}
}
