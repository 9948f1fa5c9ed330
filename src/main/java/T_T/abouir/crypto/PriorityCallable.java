/*
 * Runs an AsyncTask3's doInBackground with this task's params at background thread priority, after
 * marking the task as invoked.
 */
package T_T.abouir.crypto;

import android.os.Binder;

public final class PriorityCallable extends BackgroundTask<Object, Object> {
    public final AsyncTask3 owner;

    public PriorityCallable(AsyncTask3 owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        AsyncTask3 owner = this.owner;
        owner.taskInvoked.set(true);
        try {
            // 10 is THREAD_PRIORITY_BACKGROUND.
            android.os.Process.setThreadPriority(10);
            owner.doInBackground(this.params);
            Binder.flushPendingCommands();
        } catch (Throwable e) {
            try {
                // On failure the task is flagged cancelled and the error is rethrown. The finally
                // block still runs publishProgress(null), so the success path and the failure path
                // both end with that call.
                owner.cancelled.set(true);
                throw e;
            } finally {
                owner.publishProgress(null);
            }
        }
        owner.publishProgress(null);
        return null;
    }
}
