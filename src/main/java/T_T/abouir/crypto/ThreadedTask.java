/*
 * Runs a wrapped task on the calling thread and records that thread while it runs. On any failure
 * it marks the task failed, clears the thread, reports the error and rethrows it.
 */
package T_T.abouir.crypto;

public final class ThreadedTask extends FutureDisposable implements Runnable {
    public ThreadedTask(IntervalObserver task) {
        super(task);
    }

    @Override // java.lang.Runnable
    public final void run() {
        runner = Thread.currentThread();
        try {
            runnable.run();
            runner = null;
        } catch (Throwable e) {
            markFailed();
            runner = null;
            Preconditions5.reportUncaught(e);
            throw e;
        }
    }
}
