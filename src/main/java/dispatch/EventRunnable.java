/*
 * Runnable that runs a stored event; subclasses supply download listener calls.
 */
package dispatch;

public class EventRunnable implements Runnable {
    final Runnable event;
    public EventRunnable(Runnable event) {this.event = event;}
    @Override public void run() {event.run();}
}
