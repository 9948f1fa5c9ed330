/*
 * When run, schedules a DeferredTask, built from the owner, the value 4 and the dispatcher, on the
 * handler after a 10 ms delay.
 */
package T_T.abouir.crypto;

import android.os.Handler;

public final class DelayedPost implements Runnable {

    public final SensoryBrandingHolder owner;

    public final Handler handler;
    public final ActionDispatcher task;

    public DelayedPost(SensoryBrandingHolder owner, Handler handler, ActionDispatcher task) {
        this.owner = owner;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        SensoryBrandingHolder ref = this.owner;
        DeferredTask deferredTask = new DeferredTask(ref, 4, this.task);
        // run does nothing beyond posting, so the deferred task executes on the handler's looper
        // thread.
        handler.postDelayed(deferredTask, 10L);
    }
}
