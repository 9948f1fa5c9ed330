/*
 * Forwards task completion to a listener by posting a DispatchCompletion, which carries this
 * notifier and the task, onto the supplied executor.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorCompletionNotifier implements OnCompleteListener {
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public final CompletionListener2 listener;
    public final Object lock;

    public ExecutorCompletionNotifier(Executor executor, CompletionListener2 listener) {
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task4 task) {
        // The lock is held only for the null check, so a null listener drops the event, and
        // execute is called after the lock is released.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new DispatchCompletion(this, task));
    }
}
