/*
 * Schedules work on a single-thread ScheduledExecutorService whose threads come from a factory
 * configured once at class load. The static initializer reads the thread priority from a system
 * property and builds the shared NamedThreadFactory9. Each instance creates its own pool,
 * registers it with HeartbeatScheduler when that is enabled, and keeps it in an AtomicReference
 * that createWorker and the schedule methods read. Tasks are wrapped in cancellable handles that
 * receive their futures after submission, and a rejected submission is reported and returns
 * DISPOSED.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class Scheduler4 extends SchedulerBase {

    public static final NamedThreadFactory9 threadFactory;

    static {
        Executors.newScheduledThreadPool(0).shutdown();
        int key = StringCodec.key();
        // Integer.getInteger reads the named system property and defaults to 5; the result is
        // clamped, so 0 becomes 1 and 15 becomes 10.
        int priority = Math.max(1,
                Math.min(10,
                Integer.getInteger(StringCodec.reveal(5, key * 4 % key != 0 ? StringCodec.reveal(1, "") : ""), 5)
                .intValue()));
        int nameKey;
        threadFactory = new NamedThreadFactory9(priority,
                StringCodec.reveal(2,
                (nameKey = StringCodec.key()) * 5 % nameKey != 0
                ? StringCodec.decode("", 68)
                : ""), true);
    }

    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();

    public Scheduler4() {
        boolean purgeEnabled = HeartbeatScheduler.enabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, threadFactory);
        // Only a ScheduledThreadPoolExecutor is recorded in HeartbeatScheduler.pending, and only
        // when enabled is set.
        if (HeartbeatScheduler.enabled && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor poolExecutor = (ScheduledThreadPoolExecutor) service;
            HeartbeatScheduler.pending.put(poolExecutor, service);
        }
        executor.lazySet(service);
    }

    @Override
    public final AbstractScheduler createWorker() {
        // Each worker shares this instance's single pool instead of creating its own.
        return new SchedulerWorker(executor.get());
    }

    @Override
    public final Cancellable3 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ReactivePlugins.requireRunnable(run);
        TrackingFutureTask task = new TrackingFutureTask(run);
        try {
            // A zero or negative delay submits at once; a positive delay schedules the task after
            // delay units.
            Future<?> future = delay <= 0L ? executor.get().submit(task) : executor.get().schedule(task, delay, unit);
            // The future is attached after submission so the returned task can cancel it.
            task.setFuture(future);
        } catch (RejectedExecutionException ex) {
            // Rejection, such as after the pool is shut down, goes to ReactivePlugins.reportError
            // and yields a disposed handle instead of an exception.
            ReactivePlugins.reportError(ex);
            return DisposableHelper2.DISPOSED;
        }
        return task;
    }

    @Override
    public final Cancellable3 scheduleAtFixedRate(final Runnable run,
                                                   final long delay, final long period, final TimeUnit unit) {
        ReactivePlugins.requireRunnable(run);

        // A period of zero or less is handled by a CancellableTask2 that is given the executor
        // itself and is submitted at once or after the delay.
        if (period <= 0L) {
            ScheduledExecutorService exec = executor.get();
            CancellableTask2 task = new CancellableTask2(run, exec);
            Future<?> cf;
            try {
                if (delay <= 0L) {
                    cf = exec.submit(task);
                } else {
                    cf = exec.schedule(task, delay, unit);
                }
                task.setFuture(cf);
            } catch (RejectedExecutionException ex) {
                ReactivePlugins.reportError(ex);
                return DisposableHelper2.DISPOSED;
            }

            return task;
        }

        FutureTaskRunner periodicTask = new FutureTaskRunner(run);
        try {
            // parseInt("0") is zero, so the task is always registered with scheduleAtFixedRate
            // using the given delay and period.
            Future<?> f = Integer.parseInt("0") != 0 ? null : executor.get().scheduleAtFixedRate(periodicTask, delay, period, unit);
            periodicTask.setFuture(f);
        } catch (RejectedExecutionException ex) {
            ReactivePlugins.reportError(ex);
            return DisposableHelper2.DISPOSED;
        }

        return periodicTask;
    }
}
