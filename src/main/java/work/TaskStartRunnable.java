package work;

import download.DownloadTask;

public final class TaskStartRunnable implements Runnable {
    final DownloadTask task;
    public TaskStartRunnable(DownloadTask task, int type) {this.task = task;}
    @Override public void run() {task.listener.taskStart(task);}
}
