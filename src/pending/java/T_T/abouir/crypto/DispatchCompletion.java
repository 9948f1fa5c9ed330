/*
 * Runnable that hands a finished task to the notifier's listener. It locks notifier.lock and calls
 * onComplete2 only when a listener is set, so the null check and the call happen under one lock.
 */
package T_T.abouir.crypto;

public final class DispatchCompletion implements Runnable {
    public final ExecutorCompletionNotifier notifier;
    public final Task4 task;

    public DispatchCompletion(ExecutorCompletionNotifier notifier, Task4 task) {
        this.notifier = notifier;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (notifier.lock) {
            if (notifier.listener != null) {
                notifier.listener.onComplete2(task);
            }
        }
    }
}
