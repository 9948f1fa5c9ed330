/*
 * Runs submitted tasks one at a time on a delegate Executor. Tasks go into a deque whose monitor
 * also guards runState and runCount. runState records whether the SerialExecutorWorker drainer has
 * been handed to the delegate. A task submitted while the state is neither RUNNING nor QUEUED is
 * wrapped, queued and followed by scheduling the drainer; otherwise it only joins the queue.
 */
package T_T.abouir.crypto;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public final Executor delegate;
    public final SerialExecutorWorker drainer;
    public long runCount;

    public RunState runState;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor delegate) {
        ArrayDeque arrayDeque = new ArrayDeque();
        this.tasks = arrayDeque;
        this.runState = RunState.IDLE;
        this.runCount = 0L;
        this.drainer = new SerialExecutorWorker(this);
        Preconditions2.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Preconditions2.checkNotNull(runnable);
        long count;
        SerialTask task;
        synchronized (this.tasks) {
            RunState state = this.runState;
            // A worker is already scheduled, so the task only has to be queued.
            if (state == RunState.RUNNING || state == RunState.QUEUED) {
                this.tasks.add(runnable);
                return;
            }
            // count snapshots runCount; the later check upgrades the state to QUEUED only if
            // runCount still equals this value.
            count = this.runCount;
            int parseInt = Integer.parseInt("0");
            task = null;
            int step;
            SerialTask wrapped;
            if (parseInt != 0) {
                step = 6;
                count = 0L;
                wrapped = null;
            } else {
                // parseInt of "0" is 0, so the runnable is wrapped in a SerialTask, queued, and
                // kept in task so it can be pulled out again if scheduling fails.
                wrapped = new SerialTask(runnable);
                step = 5;
            }
            if (step != 0) {
                this.tasks.add(wrapped);
                task = wrapped;
            }
            // QUEUING marks the window between queuing the task and the delegate accepting the
            // drainer.
            this.runState = RunState.QUEUING;
        }
        try {
            this.delegate.execute(this.drainer);
        } catch (RuntimeException | Error e) {
            synchronized (this.tasks) {
                RunState state = this.runState;
                // The task is pulled back out only while the state is still IDLE or QUEUING.
                // Execute returns quietly only for a RejectedExecutionException whose task could
                // not be removed; any other error, or a rejection whose task was removed, is
                // rethrown.
                boolean removed = (state == RunState.IDLE || state == RunState.QUEUING) && this.tasks.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // Skips the upgrade when the state has already left QUEUING.
        if (this.runState != RunState.QUEUING) {
            return;
        }
        synchronized (this.tasks) {
            // Both conditions must hold, so a change made since scheduling is not overwritten by
            // QUEUED.
            if (this.runCount == count && this.runState == RunState.QUEUING) {
                this.runState = RunState.QUEUED;
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int stage = 8;
        int total = 1;
        int mode;
        String digits;
        int base;
        int offset;
        if (parseInt != 0) {
            mode = 15;
            digits = "0";
            base = 0;
            offset = 1;
        } else {
            digits = "0";
            base = 8;
            offset = 32;
            mode = 13;
        }
        int divisor;
        if (mode != 0) {
            total = base + offset;
            digits = "0";
            divisor = 8;
        } else {
            divisor = 1;
        }
        if (Integer.parseInt(digits) == 0) {
            total += divisor;
            divisor = 20;
        }
        // On the default path, total is 8 + 32 + 8 = 48 and divisor is 20, so keyIndex is 2.
        int keyIndex = total / divisor;
        int key = RELEASE.guardKey();
        String prefix = RELEASE.decipher(keyIndex,
                key * 4 % key == 0 ? ""
                : RELEASE.decode(49, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(prefix);
            // The text is the RELEASE prefix, then this object's identity hash code, then the
            // delegate's string form; the "" appends add nothing.
            sb.append(System.identityHashCode(this));
            stage = 4;
        }
        SerialExecutor executor;
        if (stage != 0) {
            sb.append("");
            executor = this;
        } else {
            executor = null;
        }
        return sb.append(executor.delegate).append("").toString();
    }
}
