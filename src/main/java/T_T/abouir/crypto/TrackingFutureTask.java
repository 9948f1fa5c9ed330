/*
 * Runs a wrapped Runnable as a Callable. While it runs, the current thread is kept in runner.
 * After run returns or throws, the task is marked with FutureDisposable.CANCELLED_FUTURE via
 * lazySet and runner is cleared. A throwable is rethrown, and a normal run returns null.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TrackingFutureTask extends FutureDisposable implements Callable {
    public TrackingFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final Object call() throws Exception {
        FutureTask futureTask = FutureDisposable.CANCELLED_FUTURE;
        this.runner = Thread.currentThread();
        // Both exits repeat the same two steps, so runner never stays set after call leaves,
        // whether run returned or threw.
        try {
            this.runnable.run();
            lazySet(futureTask);
            this.runner = null;
            return null;
        } catch (Throwable th) {
            lazySet(futureTask);
            this.runner = null;
            throw th;
        }
    }
}
