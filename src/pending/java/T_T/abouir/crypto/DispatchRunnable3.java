/*
 * Runnable that delivers a task's result to the owner's SuccessListener. The listener is read and
 * called while owner.lock is held, and task.getResult() is also evaluated inside that lock; when
 * no listener is set, nothing is called.
 */
package T_T.abouir.crypto;

public final class DispatchRunnable3 implements Runnable {
    public final ExecutorResultDispatcher owner;
    public final int kind;
    public final Task4 task;

    public DispatchRunnable3(ExecutorResultDispatcher owner, int kind, Task4 task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            SuccessListener listener = this.owner.listener;
            if (listener != null) {
                listener.onSuccess(this.task.getResult());
            }
        }
    }
}
