package dispatch;

import download.DownloadTask;

public final class FetchEventRunnable implements Runnable {
    final DownloadTask task; final int blockIndex, event; final long length;
    public FetchEventRunnable(DownloadTask task, int blockIndex, long length, int event) {this.task = task; this.blockIndex = blockIndex; this.length = length; this.event = event;}
    @Override public void run() {switch (event) {
        case 0: task.listener.fetchEnd(task, blockIndex, length); break;
        case 1: task.listener.fetchStart(task, blockIndex, length); break;
        default: task.listener.fetchProgress(task, blockIndex, length); break;
    }}
}
