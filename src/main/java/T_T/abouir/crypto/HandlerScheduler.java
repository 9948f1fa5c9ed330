/*
 * Schedules runnables onto an Android Handler. Each runnable becomes a message tagged with this
 * scheduler, so that reset can remove every pending one in a single call. Each schedule call wraps
 * the runnable in a CancellableHandlerTask, can mark the message asynchronous, and returns the
 * task as the handle. After reset, schedule returns the default state instead of posting.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends ScheduledExecutorBase {
    public final boolean async;
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerScheduler(Handler handler, boolean z) {
        this.handler = handler;
        this.async = z;
    }

    /**
     * Reports the disposed flag, so it is true only after reset has run.
     */
    @Override
    public final boolean isReady() {
        return this.disposed;
    }

    @Override
    public final void reset() {
        this.disposed = true;
        // Removing by token works because schedule sets each message's obj to this scheduler.
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override
    @SuppressLint("NewApi")
    public final Stateful schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (runnable == null) {
            int guard = StringDecoder.mixSeed();
            throw new NullPointerException(StringDecoder.decodeMixed(1, 99, guard * 4 % guard == 0 ? "" : StringDecoder.decodeMixed(79, 126, "")));
        } else if (timeUnit == null) {
            int guard = StringDecoder.mixSeed();
            throw new NullPointerException(StringDecoder.decodeMixed(2, 82, guard * 4 % guard != 0 ? StringDecoder.decodeOffset(42, "") : ""));
        } else if (this.disposed) {
            return Stateful.defaultState();
        } else {
            Preconditions5.checkRunnable(runnable);
            CancellableHandlerTask cancellableHandlerTask = Integer.parseInt("0") != 0 ? null : new CancellableHandlerTask(this.handler, runnable);
            Message obtain = Message.obtain(this.handler, cancellableHandlerTask);
            obtain.obj = this;
            if (this.async) {
                obtain.setAsynchronous(true);
            }
            // The delay is converted to milliseconds; for example, 2 with SECONDS gives 2000.
            this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(j));
            // Checked again after posting because reset can run between the first check and the
            // send; without this check the task would stay queued on a disposed scheduler.
            if (this.disposed) {
                this.handler.removeCallbacks(cancellableHandlerTask);
                return Stateful.defaultState();
            }
            return cancellableHandlerTask;
        }
    }
}
