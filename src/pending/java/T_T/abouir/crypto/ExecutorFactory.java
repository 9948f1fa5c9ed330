/*
 * Creates an executor whose threads come from a NamedThreadFactory7 built with the given name.
 */
package T_T.abouir.crypto;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {
    public static ThreadPoolExecutor createExecutor(String executorName) {
        NamedThreadFactory7 namedThreadFactory = new NamedThreadFactory7(executorName);
        // The pool has no core threads, at most one thread and an unbounded deque.
        // ThreadPoolExecutor therefore starts a single worker when none is running and queues the
        // rest, so tasks run one at a time in submission order. The worker ends after 15 idle
        // seconds.
        ThreadPoolExecutor threadPoolExecutor = Integer.parseInt("0") != 0 ? null : new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
