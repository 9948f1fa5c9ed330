/*
 * An OnCompleteListener that forwards successful tasks to a SuccessListener through an Executor,
 * as a DispatchRunnable3.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorResultDispatcher implements OnCompleteListener {
    public final Executor executor;
    public final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    public final SuccessListener listener;

    // Hands successful results to the executor while a listener is still set.
    @Override
    public final void onComplete(Task4 task) {
        // Tasks that did not succeed are dropped without any callback.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The listener is checked under the lock, but the runnable is submitted after the lock
            // is released, so the executor thread runs it later.
            this.executor.execute(new DispatchRunnable3(this, 1, task));
        }
    }

    public ExecutorResultDispatcher(Executor executor, SuccessListener successListener) {
        this.executor = executor;
        this.listener = successListener;
    }
}
