package T_T.abouir.crypto;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorCallback implements OnCompleteListener {

    @GuardedBy("mLock")
    @Nullable
    public final Cancellable2 listener;
    public final Executor executor;
    public final Object lock = new Object();

    public ExecutorCallback(Executor executor, Cancellable2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task4 task) {
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (listener == null) {
                    return;
                }
            }
            this.executor.execute(new CallbackRunnable(3, this));
        }
    }
}
