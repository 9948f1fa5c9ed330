package T_T.abouir.crypto;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends ScheduledExecutorBase {
    public final PriorityBlockingQueue<ScheduledTask> queue = new PriorityBlockingQueue();
    public volatile boolean disposed;
    public final AtomicInteger wip = new AtomicInteger();
    public final AtomicInteger counter = new AtomicInteger();

    @Override
    public final void execute(Runnable command) {
        enqueue(currentTime(TimeUnit.MILLISECONDS), command);
    }

    @Override
    public final Stateful schedule(Runnable task, long delay, TimeUnit sourceUnit) {
        long now = Integer.parseInt("0") != 0 ? 0 : currentTime(TimeUnit.MILLISECONDS);
        long delayMillis = Integer.parseInt("0") != 0 ? 0 : sourceUnit.toMillis(delay);
        long execTime = now + delayMillis;
        return enqueue(execTime, new DelayedTask2(task, this, execTime));
    }

    @Override
    public final boolean isReady() {
        return this.disposed;
    }

    @Override
    public final void reset() {
        this.disposed = true;
    }

    public final Stateful enqueue(long execTime, Runnable task) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        ScheduledTask prioritized = new ScheduledTask(task, execTime, this.counter.incrementAndGet());
        if (Integer.parseInt("0") != 0) {
            prioritized = null;
        } else {
            this.queue.add(prioritized);
        }
        if (this.wip.getAndIncrement() == 0) {
            // Drain the queue on the calling thread until no work is left.
            int missed = 1;
            while (!this.disposed) {
                ScheduledTask next = this.queue.poll();
                if (next == null) {
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                    continue;
                }
                if (!next.cancelled) {
                    next.task.run();
                }
            }
            this.queue.clear();
            return EmptyDisposable.INSTANCE;
        }
        return Stateful.create(new TaskRunnable7(this, 5, prioritized));
    }
}
