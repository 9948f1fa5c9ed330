/*
 * Wraps an Android Handler; each executor() call builds a new HandlerScheduler on it, passing
 * false.
 */
package T_T.abouir.crypto;

import android.os.Handler;

public final class HandlerExecutor extends AbstractScheduler2 {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final ScheduledExecutorBase executor() {
        return new HandlerScheduler(this.handler, false);
    }
}
