/*
 * Wraps a thread pool with no core threads, no upper limit, a 60-second idle timeout and a
 * `SynchronousQueue`. Each task goes straight to an idle thread or to a new one and is never
 * queued. The static helpers call `notify` and `wait` on a `TaskRunner`, so the caller must hold
 * that object's monitor.
 */
package T_T.abouir.crypto;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public final ThreadPoolExecutor executor;

    public TaskExecutor(NamedThreadFactory3 threadFactory) {
        int nonce = StringDecoder.nonce();
        Preconditions4.checkNotNull(threadFactory,
                StringDecoder.decipher(nonce * 2 % nonce != 0 ? StringDecoder.decode(69, 86, "") : "", 1));
        this.executor = new ThreadPoolExecutor(
                0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                threadFactory
        );
    }

    public final void execute(Runnable task) {
        int counter = StringDecoder.counter();
        Preconditions4.checkNotNull(task,
                StringDecoder.unscramble(5, counter * 2 % counter != 0 ? StringDecoder.decipher("", 28) : ""));
        executor.execute(task);
    }

    public static void wakeUp(TaskRunner runner) {
        int marker = StringDecoder.marker();
        Preconditions4.checkNotNull(runner,
                StringDecoder.reveal(1, marker * 3 % marker == 0 ? "" : StringDecoder.reveal(15, "")));
        // Without the runner's monitor held, `notify` throws `IllegalMonitorStateException`.
        runner.notify();
    }

    public static void waitFor(TaskRunner condition, long timeoutNanos) throws InterruptedException {
        int nonce = StringDecoder.nonce();
        Preconditions4.checkNotNull(condition,
                StringDecoder.decipher(nonce * 2 % nonce != 0 ? StringDecoder.reveal(111, "") : "", 3));
        // Splits the nanoseconds into milliseconds and leftover nanoseconds; 1,500,000 gives 1 ms
        // and 500,000 ns.
        long ms = timeoutNanos / 1000000L;
        long ns = timeoutNanos - (ms * 1000000L);
        // Zero or negative timeouts return at once, since `wait(0, 0)` would wait with no limit.
        if (ms > 0 || timeoutNanos > 0)
            condition.wait(ms, (int) ns);
    }
}
