/*
 * Forwards only failed tasks, meaning those neither successful nor canceled, to the executor as a
 * DispatchTask13 built from this dispatcher, 0 and the task. Successful or canceled tasks produce
 * no work.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorCallbackDispatcher implements OnCompleteListener {

    public final Executor executor;
    public final Object lock = new Object();

    @Nullable
    @GuardedBy("mLock")
    public final ErrorCallback callback;

    public ExecutorCallbackDispatcher(Executor executor, ErrorCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task4 task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (lock) {
                // callback is final, so a null callback suppresses every dispatch; only this check
                // runs under lock, and execute is called outside it.
                if (callback == null) {
                    return;
                }
            }
            executor.execute(new DispatchTask13(this, 0, task));
            return;
        }
    }
}
