/*
 * Queue entry pairing a Handler with a Runnable; run skips a null runnable.
 */
package queue;

import android.os.Handler;

public class HandlerTask implements Runnable {
    public Handler handler;
    public Runnable runnable;
    @Override public void run() {if (runnable != null) runnable.run();}
}
