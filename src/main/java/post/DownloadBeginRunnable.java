/*
 * Event that calls downloadFromBeginning, with the info and cause, on the listener read at run
 * time.
 */
package post;

import breakpoint.BreakpointInfo;
import cause.ResumeFailedCause;
import download.DownloadTask;

public class DownloadBeginRunnable extends dispatch.EventRunnable {
    public DownloadBeginRunnable(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {super(() -> task.listener.downloadFromBeginning(task, info, cause));}
}
