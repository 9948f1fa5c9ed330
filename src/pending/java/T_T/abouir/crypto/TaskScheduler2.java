package T_T.abouir.crypto;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Single-threaded scheduler that stores pending tasks in a {@link PriorityBlockingQueue}
 * ordered by their absolute execution time. A {@code wip} (work-in-progress) counter
 * ensures only one drain loop runs at a time, even when {@link #scheduleOnce} is
 * called from multiple threads. Tasks execute in the calling thread that first enters
 * the drain loop; subsequent callers queue their work and return immediately.
 *
 * <p>This scheduler does <strong>not</strong> spin up its own threads; it delivers
 * execution to whichever thread calls {@link #scheduleOnce}.
 *
 * @see AbstractScheduler
 * @see ScheduledTask
 */
public final class TaskScheduler2 extends AbstractScheduler {
    public volatile boolean disposed;
    public final PriorityBlockingQueue<ScheduledTask> queue;
    /** Work-in-progress  -  if > 0, a drain is already running. */
    public final AtomicInteger wip;
    /** Source of increasing task sequence numbers. */
    public final AtomicInteger sequence;

    public TaskScheduler2() {
        this.queue = new PriorityBlockingQueue<>();
        this.wip = new AtomicInteger();
        this.sequence = new AtomicInteger();
    }

    @Override
    public final Cancellable3 scheduleOnce(Runnable task, long delay, TimeUnit unit) {
        SleepingTask sr;
        long execTime = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) + unit.toMillis(delay);
        sr = new SleepingTask(task, this, execTime);
        if (this.disposed) {
            return NoOpCancellable.INSTANCE;
        }
        ScheduledTask timedTask = new ScheduledTask(sr, execTime, this.sequence.incrementAndGet());
        this.queue.add(timedTask);
        if (this.wip.getAndIncrement() != 0) {
            return RunnableUtils.wrap(new DispatchTask13(this, 1, timedTask));
        }
        int missed = 1;
        while (true) {
            if (!this.disposed) {
                ScheduledTask polled = this.queue.poll();
                if (polled == null) {
                    int put = this.wip.addAndGet(-missed);
                    missed = put;
                    if (put == 0) {
                        break;
                    }
                } else if (!polled.cancelled) {
                    polled.task.run();
                }
            } else {
                this.queue.clear();
                return NoOpCancellable.INSTANCE;
            }
        }
        return NoOpCancellable.INSTANCE;
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }

    @Override
    public final void cancel() {
        this.disposed = true;
    }
}
