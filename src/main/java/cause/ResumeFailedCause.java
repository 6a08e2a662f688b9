/*
 * Cause values handed to DownloadListener.downloadFromBeginning: INFO_DIRTY or FILE_NOT_EXIST.
 */
package cause;

public enum ResumeFailedCause {INFO_DIRTY, FILE_NOT_EXIST}
