/*
 * Background task for a TaskRunner6 that calls the owner's awaitRelease off the main thread and
 * then hands control back to it. onPostExecute, and onProgressUpdate when this is not the owner's
 * pendingTask, clear the owner's runningTask and call execute again, but only if this task is
 * still the one recorded there. When this is the pendingTask and the owner is not finished,
 * onProgressUpdate instead clears that slot and publishes the result to the owner's LoaderWrapper
 * callback. Both callbacks count down doneSignal in a finally block, so a thread waiting on it is
 * released even if a callback throws.
 */
package T_T.abouir.crypto;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public final class LoadTask3 extends AsyncTask3<Void, Void, Object> implements Runnable {
    public final TaskRunner6 owner;
    public final CountDownLatch doneSignal = new CountDownLatch(1);

    public LoadTask3(TaskRunner6 fragment) {
        super();
        this.owner = fragment;
    }

    @Override
    public final void doInBackground(Object[] params) {
        Void[] voidParams = (Void[]) params;
        try {
            this.owner.awaitRelease();
        } catch (ConfigurationException3 e) {
            // A ConfigurationException3 is swallowed only once the task is cancelled; otherwise it
            // propagates.
            if (!this.cancelled.get()) {
                throw e;
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        CountDownLatch countDownLatch = this.doneSignal;
        try {
            TaskRunner6 fragment = this.owner;
            // A task the owner no longer records as running leaves the slot alone and only
            // releases the latch.
            if (fragment.runningTask == this) {
                TaskRunner6 target;
                if (Integer.parseInt("0") != 0) {
                    target = null;
                } else {
                    SystemClock.uptimeMillis();
                    target = fragment;
                }
                target.runningTask = null;
                fragment.execute();
            }
        } finally {
            countDownLatch.countDown();
        }
    }

    @Override
    public final void onProgressUpdate(Object result) {
        try {
            TaskRunner6 fragment = this.owner;
            if (fragment.pendingTask != this) {
                if (fragment.runningTask == this) {
                    TaskRunner6 target;
                    if (Integer.parseInt("0") != 0) {
                        target = null;
                    } else {
                        SystemClock.uptimeMillis();
                        target = fragment;
                    }
                    target.runningTask = null;
                    fragment.execute();
                }
            } else if (!fragment.finished) {
                SystemClock.uptimeMillis();
                fragment.pendingTask = null;
                DataHolder callback = fragment.callback;
                if (callback != null) {
                    LoaderWrapper loader = (LoaderWrapper) callback;
                    // Delivers synchronously with setValue on the main looper and through
                    // postValue from any other thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        loader.setValue(result);
                    } else {
                        loader.postValue(result);
                    }
                }
            }
        } finally {
            this.doneSignal.countDown();
        }
    }

    @Override
    public final void run() {
        // Lets the owner's execute be posted or scheduled as a Runnable.
        this.owner.execute();
    }
}
