/*
 * A scheduler backed by round-robin pools of ThreadFactoryExecutor slots. Static setup reads two
 * integer system properties whose names come from StringDecoder. One caps the pool size at the
 * processor count, and the other sets the shared thread factory's parallelism, limited to 1 to 10.
 * Each instance starts from a shared placeholder pool and swaps in a fresh pool of poolSize slots.
 * Every scheduling call takes the next slot and returns a disposable handle, or
 * EmptyDisposable.INSTANCE when the executor rejects the work.
 */
package T_T.abouir.crypto;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedExecutor extends AbstractScheduler2 {
    public static final int poolSize;
    public static final ThreadFactoryExecutor defaultExecutor;
    public static final NamedThreadFactory8 threadFactory;
    public static final RoundRobinPool pools;

    static {
        int min = Runtime.getRuntime().availableProcessors();
        int n = StringDecoder.secondaryKey();
        String msg = (n * 5) % n == 0 ? "" : StringDecoder.decodeWithShift(45, 56, "");
        int fix = Integer.getInteger(StringDecoder.decodeKeyed(msg, 6), 0);
        // The property is used only when it lies between 1 and the processor count. With 8
        // processors, a value of 4 gives 4, while 0, a missing property or 12 gives 8.
        poolSize = (fix > 0 && fix <= min) ? fix : min;
        int L = StringDecoder.secondaryKey();
        String ss = (L * 2 % L != 0) ? StringDecoder.decode(97, "") : "";
        String prefix = StringDecoder.decodeKeyed(ss, 4);
        defaultExecutor = new ThreadFactoryExecutor(
                new NamedThreadFactory8(prefix));
        defaultExecutor.cancel();

        int M = StringDecoder.secondaryKey();
        String q = (M * 4 % M != 0) ? StringDecoder.decodeWithShift(55, 100, "") : "";
        String s = StringDecoder.decodeKeyed(q, 4);
        int max = Integer.getInteger(s, 5);
        // Defaults to 5 and is clamped to 1..10, so 0 becomes 1 and 20 becomes 10.
        int parallelism = Math.max(1, Math.min(10, max));
        int writeMode = StringDecoder.secondaryKey();
        String si = (writeMode * 3 % writeMode != 0) ? StringDecoder.decodeAlt(86, "") : "";
        String str = StringDecoder.decodeKeyed(si, 3);
        threadFactory = new NamedThreadFactory8(parallelism, str, true);
        // Built with size 0, this pool is the shared placeholder each instance starts from and
        // compares against in its constructor.
        pools = new RoundRobinPool(0, threadFactory);
        for (ThreadFactoryExecutor executor : pools.slots) {
            executor.cancel();
        }
    }

    public final AtomicReference<RoundRobinPool> poolRef;

    public SharedExecutor() {
        this.poolRef = new AtomicReference<>(pools);
        RoundRobinPool next = new RoundRobinPool(poolSize, threadFactory);
        // Replace the empty pool; if another pool got there first, dispose the new one.
        for (; ; ) {
            // Succeeds while poolRef still holds the placeholder, installing the new pool. If
            // another pool is already there, the new pool's slots are cancelled and the loop ends.
            // If it fails but still reads the placeholder, it tries again.
            if (poolRef.compareAndSet(pools, next)) {
                return;
            } else {
                if (poolRef.get() != pools) {
                    for (ThreadFactoryExecutor executor : next.slots) {
                        executor.cancel();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final ScheduledExecutorBase executor() {
        // Each call asks the current pool for its next slot and wraps that slot in a
        // CancellableScheduler.
        return new CancellableScheduler(poolRef.get().next());
    }

    @Override
    public final Stateful schedule(Runnable run, long delay, TimeUnit unit) {
        ThreadFactoryExecutor w = this.poolRef.get().next();
        Preconditions5.checkRunnable(run);
        TrackingFutureTask job = new TrackingFutureTask(run);
        Stateful d = job;
        ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor) w.executor;
        try {
            // A delay of zero or less submits at once rather than scheduling; the resulting future
            // is stored on the task.
            job.setFuture((delay <= 0) ? e.submit(job) : e.schedule(job, delay, unit));
        } catch (RejectedExecutionException ex) {
            // A rejected job is reported through Preconditions5, and the caller gets
            // EmptyDisposable.INSTANCE instead of the task.
            Preconditions5.reportUncaught(ex);
            d = EmptyDisposable.INSTANCE;
        }
        return d;
    }

    @Override
    public final Stateful scheduleAtFixedRate(IntervalObserver task, long initialDelay, long period, TimeUnit unit) {
        ThreadFactoryExecutor worker = poolRef.get().next();
        Preconditions5.checkRunnable(task);
        Stateful d;
        ScheduledThreadPoolExecutor exec = (ScheduledThreadPoolExecutor) worker.executor;
        // A non-positive period cannot go to scheduleAtFixedRate, which throws
        // IllegalArgumentException for it. A CancellableTask holding the executor is submitted at
        // once, or after initialDelay when that is positive.
        if (period <= 0) {
            CancellableTask triggerTask = new CancellableTask(task, exec);
            d = triggerTask;
            try {
                triggerTask.replaceFuture((initialDelay <= 0)
                        ? exec.submit(triggerTask) : exec.schedule(triggerTask, initialDelay, unit));
            } catch (RejectedExecutionException ex) {
                Preconditions5.reportUncaught(ex);
                d = EmptyDisposable.INSTANCE;
            }
        } else {
            ThreadedTask periodicTask = new ThreadedTask(task);
            d = periodicTask;
            try {
                // initialDelay is passed unchanged; ScheduledThreadPoolExecutor treats a negative
                // delay as zero.
                periodicTask.setFuture(exec.scheduleAtFixedRate(periodicTask, initialDelay, period, unit));
            } catch (RejectedExecutionException ex) {
                Preconditions5.reportUncaught(ex);
                d = EmptyDisposable.INSTANCE;
            }
        }
        return d;
    }
}
