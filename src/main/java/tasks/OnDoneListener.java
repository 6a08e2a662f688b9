/*
 * Completion callback with one no-argument method, onDone.
 */
package tasks;

public interface OnDoneListener {void onDone();}
