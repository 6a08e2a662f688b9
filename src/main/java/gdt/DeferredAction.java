package gdt;

import breakpoint.BreakpointInfo;
import download.DownloadTask;

public final class DeferredAction implements Runnable {
    final DownloadTask task; final BreakpointInfo info;
    public DeferredAction(DownloadTask task, BreakpointInfo info, int type, boolean flag) {this.task = task; this.info = info;}
    @Override public void run() {task.listener.downloadFromBreakpoint(task, info);}
}
