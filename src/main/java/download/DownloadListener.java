/*
 * Callbacks for the life of one download task. The task starts, makes a trial connection, then
 * starts from the beginning or from a breakpoint. Per-block connect and fetch steps follow, and
 * the end comes with its cause. Block-level methods carry the block index, and fetchProgress
 * carries a byte increase.
 */
package download;

import breakpoint.BreakpointInfo;
import cause.*;
import java.util.Map;

public interface DownloadListener {
    void taskStart(DownloadTask task);
    void connectTrialStart(DownloadTask task, Map headFields);
    void connectTrialEnd(DownloadTask task, int code, Map headFields);
    void downloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause);
    void downloadFromBreakpoint(DownloadTask task, BreakpointInfo info);
    void connectStart(DownloadTask task, int blockIndex, Map requestHeaderFields);
    void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map responseHeaderFields);
    void fetchStart(DownloadTask task, int blockIndex, long contentLength);
    void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes);
    void fetchEnd(DownloadTask task, int blockIndex, long contentLength);
    void taskEnd(DownloadTask task, EndCause cause, Exception realCause);
}
