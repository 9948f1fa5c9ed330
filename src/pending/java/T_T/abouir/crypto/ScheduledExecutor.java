/*
 * Single-thread scheduler over a ScheduledExecutorService that returns cancellable handles for
 * one-shot and periodic tasks. scheduleOnce returns EmptyDisposable.INSTANCE once the scheduler is
 * disposed. Otherwise it delegates to scheduleInternal, which wraps the runnable in a TaskFuture,
 * can register it with a CompositeDisposable, and submits it at once or after the delay. cancel
 * sets the volatile disposed flag and calls shutdownNow, which interrupts running tasks and drops
 * queued ones.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutor extends AbstractScheduler {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ScheduledExecutor(ThreadFactory threadFactory) {
        boolean purge = HeartbeatScheduler.enabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, threadFactory);
        // With HeartbeatScheduler.enabled, the pool is recorded in HeartbeatScheduler.pending
        // under itself as the key.
        if (HeartbeatScheduler.enabled && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) service;
            HeartbeatScheduler.pending.put(pool, service);
        }
        this.executor = service;
    }

    @Override
    public final Cancellable3 scheduleOnce(Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleInternal(run, delay, unit, null);
    }

    public final TaskFuture scheduleInternal(Runnable run, long delay, TimeUnit unit, CompositeDisposable taskCollector) {
        ReactivePlugins.requireRunnable(run);
        TaskFuture task = new TaskFuture(run, taskCollector);
        // When the collector refuses the task (add returns false), nothing is submitted and the
        // unscheduled task is still returned.
        if (taskCollector == null || taskCollector.add(task)) {
            try {
                // A delay of zero or less submits the task to run as soon as the thread is free.
                // For example, a delay of -5 ms behaves like 0.
                task.setFuture(delay <= 0 ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, unit));
            } catch (RejectedExecutionException e) {
                // A rejection, for instance after shutdownNow, removes the task from its collector
                // and reports the error. The task is still returned, without a future.
                if (taskCollector != null) {
                    taskCollector.removeAndDispose(task);
                }
                ReactivePlugins.reportError(e);
            }
        }
        return task;
    }

    public final Cancellable3 schedulePeriodicDirect(Runnable r, long initialDelay, long period, TimeUnit unit) {
        ReactivePlugins.requireRunnable(r);
        // scheduleAtFixedRate throws IllegalArgumentException for a period of zero or less. That
        // case therefore goes through CancellableTask2, which is given the executor and is
        // submitted or delayed by initialDelay.
        if (period <= 0) {
            CancellableTask2 task = new CancellableTask2(r, this.executor);
            try {
                task.setFuture(initialDelay <= 0 ? this.executor.submit(task) : this.executor.schedule(task, initialDelay, unit));
                return task;
            } catch (RejectedExecutionException e6) {
                ReactivePlugins.reportError(e6);
                return EmptyDisposable.INSTANCE;
            }
        }
        FutureTaskRunner periodicTask = new FutureTaskRunner(r);
        try {
            periodicTask.setFuture(this.executor.scheduleAtFixedRate(periodicTask, initialDelay, period, unit));
            return periodicTask;
        } catch (RejectedExecutionException e7) {
            ReactivePlugins.reportError(e7);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }

    @Override
    public final void cancel() {
        // Only the first cancel shuts the pool down; later calls do nothing.
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }
}
