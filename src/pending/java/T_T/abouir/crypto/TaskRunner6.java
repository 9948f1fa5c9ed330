/*
 * Runs one background load at a time on the shared AsyncTask3 executor, tracking a pendingTask
 * waiting to start and a runningTask slot. execute() submits the pending task's future only while
 * runningTask is empty and the task is still PENDING; cancelLoad() marks the pending task
 * cancelled and drops it. The boolean flags hold lifecycle state, which reset() returns to enabled
 * with nothing finished, paused or cancelled. awaitRelease() works only on SignInScopeTask
 * instances and waits on that task's semaphore.
 */
package T_T.abouir.crypto;

import android.util.Log;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskRunner6<D> {
    public final Executor executor;
    public DataHolder<Object> callback;
    /**
     * Both task slots are volatile, so a reference written on one thread is visible to others.
     */
    public volatile LoadTask3 runningTask;
    public volatile LoadTask3 pendingTask;
    public boolean finished;
    public boolean paused;
    public boolean cancelled;
    public boolean enabled;
    public int count;

    public TaskRunner6(SignInHubActivity activity) {
        // Every runner shares AsyncTask3.sExecutor rather than owning a pool.
        ThreadPoolExecutor executor = AsyncTask3.sExecutor;
        this.finished = false;
        this.paused = false;
        this.enabled = true;
        this.cancelled = false;
        activity.getApplicationContext();
        this.executor = executor;
    }

    public final void cancelLoad() {
        // Nothing happens when no task is pending.
        if (this.pendingTask != null) {
            // cancelled is raised only while the load has not finished.
            if (!this.finished) {
                this.cancelled = true;
            }
            if (this.runningTask == null) {
                AsyncTask3 task = this.pendingTask;
                task.cancelled.set(true);
                // cancel(false) does not interrupt a task that has already started; when it
                // succeeds the cancelled task is parked in runningTask, which keeps execute() from
                // starting another until that slot is cleared.
                if (task.future.cancel(false)) {
                    this.runningTask = this.pendingTask;
                }
            }
            // pendingTask is cleared in every case, so a later execute() without a new task does
            // nothing.
            this.pendingTask = null;
        }
    }

    public final void execute() {
        if (this.runningTask == null && this.pendingTask != null) {
            AsyncTask3 task = this.pendingTask;
            Executor executor2 = this.executor;
            // A task can be started only from PENDING; any other status throws
            // IllegalStateException, with separate messages for ordinals 1 and 2 and for the rest.
            if (task.status != TaskStatus.PENDING) {
                switch (task.status.ordinal()) {
                    case 1: {
                        int seed = StringDecoder.opaqueSeed();
                        throw new IllegalStateException(StringDecoder.decodeWithKey(6, 121, (seed * 4) % seed != 0 ? StringDecoder.decodeWithKey(63, 56, "") : ""));
                    }
                    case 2: {
                        int seed = StringDecoder.opaqueSeed();
                        throw new IllegalStateException(StringDecoder.decodeWithKey(5, 7, (seed * 3) % seed == 0 ? "" : StringDecoder.decodeShifted(55, "")));
                    }
                    default: {
                        int seed = StringDecoder.opaqueSeed();
                        throw new IllegalStateException(StringDecoder.decodeWithKey(3, 64, (seed * 3) % seed != 0 ? StringDecoder.decodeWithKey(111, 80, "") : ""));
                    }
                }
            }
            TaskStatus running = TaskStatus.RUNNING;
            if (Integer.parseInt("0") == 0) {
                // Integer.parseInt("0") is zero, so the status always becomes RUNNING before
                // submission, and a second execute() of the same task would throw.
                task.status = running;
            }
            // The worker's params are cleared before the future goes to the executor.
            task.worker.params = null;
            executor2.execute(task.future);
        }
    }

    public final void awaitRelease() {
        // The cast throws ClassCastException for any subclass other than SignInScopeTask.
        SignInScopeTask signInScopeTask = (SignInScopeTask) this;
        Iterator it = signInScopeTask.scopes.iterator();
        // A non-empty scopes collection throws UnsupportedOperationException at its first entry;
        // getClass() makes a null entry fail with NullPointerException first.
        if (it.hasNext()) {
            ((ClientRegistry) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        int messageSalt = 0;
        try {
            // Waits at most 5 seconds to acquire zero permits; the boolean result is not used, so
            // a timeout just returns.
            signInScopeTask.semaphore.tryAcquire(0, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // On interruption, the log tag and message come from StringDecoder, with keys computed
            // in fixed arithmetic steps, and the exception is logged with them.
            int seed = StringDecoder.opaqueSeed();
            String tag;
            if ((seed * 5) % seed != 0) {
                tag = StringDecoder.decodeMasked(19, "");
            } else {
                tag = "";
            }
            String messageFlag = "0";
            int parseInt = Integer.parseInt("0");
            String pendingFlag = "0";
            int messageStep = 7;
            int addend = 1;
            String tagFlag;
            int tagStep;
            int shift;
            int tagKey;
            if (parseInt != 0) {
                tagFlag = "0";
                tagStep = 7;
                tagKey = 1;
                shift = 1;
            } else {
                tagKey = 80;
                tagStep = 14;
                tagFlag = "0";
                shift = 4;
            }
            if (tagStep != 0) {
                tagKey += shift << 2;
                tagStep = 0;
                tagFlag = "0";
                shift = 5;
            } else {
                tagStep += 6;
            }
            int tagSalt;
            if (Integer.parseInt(tagFlag) != 0) {
                tagStep += 9;
                tagSalt = 0;
            } else {
                tagKey /= shift << 2;
                tagStep += 4;
                tagSalt = 107;
            }
            int check;
            if (tagStep != 0) {
                tag = StringDecoder.decodeWithKey(tagKey, tagSalt, tag);
                check = StringDecoder.opaqueSeed();
                tagKey = check;
            } else {
                check = 1;
            }
            String template = (check * 5) % tagKey != 0 ? StringDecoder.decodeRotated(99, "") : "";
            int base;
            if (Integer.parseInt("0") != 0) {
                pendingFlag = "0";
                base = 1;
            } else {
                base = 34;
                messageStep = 12;
            }
            int messageKey;
            if (messageStep != 0) {
                messageKey = DialogUtils.sumOfFour(base, base, base, 17);
                messageStep = 0;
                addend = 3;
            } else {
                messageStep += 9;
                messageFlag = pendingFlag;
                messageKey = 1;
            }
            if (Integer.parseInt(messageFlag) != 0) {
                messageStep += 11;
            } else {
                messageKey += addend + addend;
                messageStep += 10;
                messageSalt = 17;
            }
            if (messageStep != 0) {
                messageKey /= messageSalt + messageSalt;
                messageSalt = 50;
            }
            Log.i(tag, StringDecoder.decodeWithKey(messageKey, messageSalt, template), e);
            // Restores the interrupt status that the exception cleared, so callers up the stack
            // can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public final void reset() {
        TaskRunner6 s;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 11;
            s = null;
        } else {
            // Integer.parseInt("0") is zero, so enabled, finished, paused and cancelled are all
            // set on this instance.
            this.enabled = true;
            i = 5;
            s = this;
        }
        if (i != 0) {
            s.finished = false;
            s = this;
        }
        s.paused = false;
        this.cancelled = false;
    }

    public final String describe() {
        // The result is the short class tag, then a fixed label from StringDecoder, then count.
        StringBuilder sb = new StringBuilder(64);
        androidx.core.util.DebugUtils.buildShortClassTag(this, sb);
        int y = StringDecoder.opaqueBase();
        sb.append(StringDecoder.decodeShifted(3, (y * 5) % y != 0 ? StringDecoder.decodeWithKey(64, 51, "") : ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(this.count);
        }
        sb.append("");
        return sb.toString();
    }

    @Override
    public final String toString() {
        // Delegates so toString and describe always give the same text.
        return describe();
    }
}
