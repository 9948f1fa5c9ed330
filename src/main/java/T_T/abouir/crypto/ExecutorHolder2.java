/*
 * Every task reaches the executor through execute, including the submit and invoke methods that
 * AbstractExecutorService builds on it. The scheduler only runs small wrappers that forward to the
 * executor when their time comes. The futures handed back belong to the scheduler, so cancelling
 * one stops later firings but not a task already passed on. Lifecycle queries read the executor
 * only, and the scheduler's state is never consulted.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Runs work on one executor and only the timing on a shared scheduler; it can't be shut down.
public final class ExecutorHolder2 extends AbstractExecutorService implements ScheduledExecutorService {
    public final ExecutorService executor;
    public final ScheduledExecutorService service;

    public ExecutorHolder2(ExecutorService executor, ScheduledExecutorService service) {
        this.executor = executor;
        this.service = service;
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    @Override
    public final ScheduledFuture<?> schedule(final Runnable command, long delay, TimeUnit unit) {
        // The wrapper returns as soon as the command is queued. The future therefore completes at
        // hand-off, not when the command finishes, and the command's exceptions never reach it.
        return this.service.schedule(new Runnable() {
            @Override
            public void run() {
                executor.execute(command);
            }
        }, delay, unit);
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(final Callable<V> callable, long delay, TimeUnit unit) {
        // Here the scheduler thread blocks on get until the executor finishes, so the future
        // yields the callable's result but a scheduler thread is held meanwhile. A failure arrives
        // as an ExecutionException that wraps the executor's own ExecutionException.
        return this.service.schedule(new Callable<V>() {
            @Override
            public V call() throws Exception {
                return executor.submit(callable).get();
            }
        }, delay, unit);
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(final Runnable command, long initialDelay, long period, TimeUnit unit) {
        // The rate is timed by the scheduler alone, so a slow command doesn't push back the next
        // firing and runs can overlap on the executor. A command's exception doesn't end the
        // schedule, though a rejection from execute does.
        return this.service.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                executor.execute(command);
            }
        }, initialDelay, period, unit);
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(final Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // The delay counts from the hand-off, not from when the command finished, so runs overlap
        // if a command outlasts the delay.
        return this.service.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                executor.execute(command);
            }
        }, initialDelay, delay, unit);
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }
}
