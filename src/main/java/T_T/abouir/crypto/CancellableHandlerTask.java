/*
 * Wraps a Runnable for posting to an Android Handler; reset withdraws any pending post and marks
 * it cancelled, which isReady then reports.
 */
package T_T.abouir.crypto;

import android.os.Handler;

public final class CancellableHandlerTask implements Runnable, Stateful {
    public final Handler handler;
    public final Runnable task;
    public volatile boolean cancelled;

    public CancellableHandlerTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public boolean isReady() {
        return this.cancelled;
    }

    @Override
    public void reset() {
        this.handler.removeCallbacks(this);
        this.cancelled = true;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } catch (Throwable error) {
            // Errors from the task go to reportUncaught instead of reaching the Handler's looper.
            Preconditions5.reportUncaught(error);
        }
    }
}
