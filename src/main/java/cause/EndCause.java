/*
 * The two causes a download task's end can report: COMPLETED or ERROR.
 */
package cause;

public enum EndCause {COMPLETED, ERROR}
