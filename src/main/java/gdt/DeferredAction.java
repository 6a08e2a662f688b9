/*
 * Gives EventRunnable a lambda that calls downloadFromBreakpoint on the task's listener with this
 * task and breakpoint info. task.listener is read when the lambda runs, not when the action is
 * built.
 */
package gdt;

import breakpoint.BreakpointInfo;
import download.DownloadTask;

public class DeferredAction extends dispatch.EventRunnable {
    public DeferredAction(DownloadTask task, BreakpointInfo info, int type, boolean flag) {super(() -> task.listener.downloadFromBreakpoint(task, info));}
}
