/*
 * Static helper that adds an error to an ErrorCollector and has the collector deliver to an
 * observer at most once. The constructor always throws.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryHelper {

    public RetryHelper() {
        int r = StringCodec.keyValue();
        throw new IllegalStateException(StringCodec.decipher(4, (r * 4) % r == 0 ? "" : StringCodec.decipher(10, "")));
    }

    /**
     * A rejected error goes to reportUncaught; otherwise only the caller whose getAndIncrement
     * sees 0 delivers, and later callers only add their error.
     */
    public static void dispatchErrorOnce(ResultObserver3<?> observer, Throwable error, AtomicInteger ai, ErrorCollector policy) {
        if (!policy.addThrowable(error)) {
            Preconditions5.reportUncaught(error);
        } else if (ai.getAndIncrement() == 0) {
            policy.deliverTo(observer);
        }
    }
}
