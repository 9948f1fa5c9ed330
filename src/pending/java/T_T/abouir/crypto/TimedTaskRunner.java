/*
 * Submits a task to a thread pool and waits up to timeout milliseconds for its result.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimedTaskRunner {
    public static Object runWithTimeout(final ThreadPoolExecutor threadPoolExecutor, final CallableLoader task, final int timeout) throws InterruptedException {
        final Future submit = threadPoolExecutor.submit(task);
        try {
            return submit.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            int seed = StringDecoder.seedValue();
            throw new InterruptedException(StringDecoder.decode(4, (seed * 4 % seed == 0) ? "" : StringDecoder.decodeWithShift("", 46)));
        }
    }
}
