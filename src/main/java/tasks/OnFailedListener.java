/*
 * Callback receiving the exception of a failed operation.
 */
package tasks;

public interface OnFailedListener {void onFailed(Exception exception);}
