/*
 * Static helpers around the current thread's event loop: wrapping the calling thread, invoking a
 * provider, and reading the next delay.
 */
package T_T.abouir.crypto;

public abstract class ThreadUtils {
    public static final CountingTaskQueue createDispatcher() {
        return new ThreadWrapper(Thread.currentThread());
    }

    public static final void runPending(Provider2<Sentinel3> now) {
        now.provide();
    }

    public static final long getCurrentTimeout() {
        CountingTaskQueue eventLoop = EventLoopHolder.INSTANCE.currentOrNull();
        // With no event loop bound, reports Long.MAX_VALUE rather than a delay.
        return eventLoop == null ? Long.MAX_VALUE : eventLoop.nextDelay();
    }
}
