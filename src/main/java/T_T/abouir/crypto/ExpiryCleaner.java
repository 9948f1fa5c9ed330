/*
 * Pools TimedExecutor workers: get() reuses a queued idle worker or creates one and adds it to the
 * DisposableGroup, and release() stamps the worker with an expiry of now plus the interval and
 * queues it. Given a TimeUnit, one scheduled thread runs run() at that fixed delay to drop expired
 * workers from both the queue and the group.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiryCleaner implements Runnable {

    public final long intervalNanos;
    public final DisposableGroup dispatcher;
    public final ConcurrentLinkedQueue<TimedExecutor> entries;
    public final ThreadFactory threadFactory;
    public final ScheduledFuture<?> cleanupTask;
    public final ScheduledExecutorService executor;

    public ExpiryCleaner(long idleTimeout, TimeUnit timeUnit, ThreadFactory threadFactory) {
        // Without a TimeUnit the interval is 0 and no cleanup task exists, so queued workers are
        // never expired.
        intervalNanos = timeUnit != null ? timeUnit.toNanos(idleTimeout) : 0;
        entries = new ConcurrentLinkedQueue<>();
        dispatcher = new DisposableGroup();
        this.threadFactory = threadFactory;
        executor = timeUnit != null ? Executors.newScheduledThreadPool(1, WorkerScheduler.cleanerThreadFactory) : null;
        cleanupTask = timeUnit != null ? executor.scheduleWithFixedDelay(this, intervalNanos, intervalNanos, TimeUnit.NANOSECONDS) : null;
    }

    @Override
    public void run() {
        if (!entries.isEmpty()) {
            long now = System.nanoTime();

            for (TimedExecutor entry : entries) {
                if (entry.idleSince <= now) {
                    // If a concurrent get() already polled this worker, remove fails and the
                    // worker stays registered in the group.
                    if (entries.remove(entry)) {
                        dispatcher.removeResource(entry);
                    }
                } else {
                    // Releases append ever later expiries, so the first unexpired entry ends the
                    // scan.
                    return;
                }
            }
        }
    }

    public final TimedExecutor get() {
        while (!entries.isEmpty()) {
            TimedExecutor worker = entries.poll();
            if (worker != null) {
                return worker;
            }
        }
        TimedExecutor worker = new TimedExecutor(threadFactory);
        dispatcher.addResource(worker);
        return worker;
    }

    public final void release(TimedExecutor worker) {
        worker.idleSince = System.nanoTime() + intervalNanos;
        entries.offer(worker);
    }
}
