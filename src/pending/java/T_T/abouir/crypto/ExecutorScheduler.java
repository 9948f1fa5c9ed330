/*
 * Scheduler that spreads work over a RoundRobinExecutors group, each call taking the group's next
 * executor. Static setup reads two system properties. It derives the pool size and a thread
 * factory's thread count from them, and creates an empty default group. Each instance starts with
 * that default group in its own AtomicReference. It then swaps in a group of poolSize executors,
 * which every later call reads.
 */
package T_T.abouir.crypto;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorScheduler extends SchedulerBase {

    public static final int poolSize;
    public static final NamedThreadPoolExecutor singlePool;
    public static final NamedThreadFactory9 factory;
    public static final RoundRobinExecutors defaultPool;

    public final AtomicReference<RoundRobinExecutors> state;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        int seed = StringDecoder.opaqueSeed();
        // Integer.getInteger falls back to 0 when the property is missing or not an integer.
        int configured = Integer.getInteger(StringDecoder.decodeWithKeys(4, 43, seed * 2 % seed != 0 ? StringDecoder.decodeWithKeys(26, 125, "") : ""), 0);
        // Use the configured size only when it lies within 1..availableProcessors
        poolSize = configured > 0 && configured <= availableProcessors ? configured : availableProcessors;

        seed = StringDecoder.opaqueSeed();
        singlePool = new NamedThreadPoolExecutor(new NamedThreadFactory9(StringDecoder.decodeWithKeys(3, 105, seed * 4 % seed != 0 ? StringDecoder.decodeText(115, "") : "")));
        singlePool.cancel();

        seed = StringDecoder.opaqueSeed();
        // The thread count defaults to 5 and is clamped to 1..10, so a property of 20 gives 10 and
        // 0 gives 1.
        int threads = Math.max(1, Math.min(10, Integer.getInteger(StringDecoder.decodeWithKeys(2, 119, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKeys(41, 93, "")), 5).intValue()));
        seed = StringDecoder.opaqueSeed();
        factory = new NamedThreadFactory9(threads, StringDecoder.decodeWithKeys(2, 62, seed * 3 % seed != 0 ? StringDecoder.decodeFrom("", 110) : ""), true);

        // The default group is built with zero executors, so the loop below only cancels any it
        // happens to hold.
        defaultPool = new RoundRobinExecutors(0, factory);
        for (NamedThreadPoolExecutor namedExec : defaultPool.executors) {
            namedExec.cancel();
        }
    }

    public ExecutorScheduler() {
        RoundRobinExecutors r = defaultPool;
        state = new AtomicReference<RoundRobinExecutors>(r);
        RoundRobinExecutors update = new RoundRobinExecutors(poolSize, factory);
        boolean installed;
        // compareAndSet is retried only while the reference still holds the default group. The
        // loop stops once this group is installed or some other group is already there.
        while (!(installed = state.compareAndSet(r, update)) && state.get() == r) {
        }
        // Another instance replaced the default pool first, so release the unused one
        if (!installed) {
            for (NamedThreadPoolExecutor namedExec : update.executors) {
                namedExec.cancel();
            }
        }
    }

    @Override
    public final AbstractScheduler createWorker() {
        // Each worker is bound to one executor, chosen in round-robin order.
        return new LoopWorker(state.get().nextExecutor());
    }

    @Override
    public final Cancellable3 scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
        ScheduledExecutor worker = state.get().nextExecutor();
        ReactivePlugins.requireRunnable(runnable);
        // Wrapping lets the task record its future, so the returned handle can cancel it.
        TrackingFutureTask task = new TrackingFutureTask(runnable);
        Cancellable3 result = task;
        ScheduledExecutorService executor = worker.executor;
        try {
            // A delay of zero or less submits the task at once; a positive delay schedules it.
            task.setFuture(delay <= 0L ? executor.submit(task) : executor.schedule(task, delay, unit));
        } catch (RejectedExecutionException e) {
            ReactivePlugins.reportError(e);
            // A rejected task is reported, and the caller gets a no-op handle instead of the task.
            result = NoOpCancellable.INSTANCE;
        }
        return result;
    }

    @Override
    public final Cancellable3 scheduleAtFixedRate(Runnable task, long delay, long period, TimeUnit unit) {
        // Periodic work is handed to the next executor in turn.
        return state.get().nextExecutor().schedulePeriodicDirect(task, delay, period, unit);
    }
}
