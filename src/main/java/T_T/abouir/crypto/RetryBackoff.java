/*
 * Tracks retry state for calls that return HTTP-style status codes. updateBackoff resets the count
 * on 2xx, 401 and 404; on any other code it increments the count and sets nextRetryTime to now
 * plus computeDelay. Both methods synchronize on the instance, so the count and the time are
 * updated together.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    public static final long ONE_DAY_MILLIS;
    public static final long THIRTY_MINUTES_MILLIS;
    public long nextRetryTime;
    public final ExpiryChecker policy;
    public int retryCount;

    static {
        ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
        THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    }

    /**
     * Creates the shared WallClock and ExpiryChecker instances on first use, then keeps the
     * checker as the policy.
     */
    public RetryBackoff() {
        if (WallClock.instance == null) {
            Pattern pattern = ExpiryChecker.pattern;
            WallClock.instance = new WallClock();
        }
        WallClock clock = WallClock.instance;
        if (ExpiryChecker.instance == null) {
            ExpiryChecker.instance = new ExpiryChecker(clock);
        }
        this.policy = ExpiryChecker.instance;
    }

    public final synchronized long computeDelay(int i) {
        // Codes other than 429 and 5xx wait a full day instead of backing off.
        if ((i == 429 || (i >= 500 && i < 600)) == false) {
            return ONE_DAY_MILLIS;
        }
        // The base is 2 raised to retryCount. With retryCount 3 the delay is 8 plus 0 to 999 ms of
        // jitter. It stays under the 1,800,000 ms cap until retryCount 21, where 2^21 = 2,097,152
        // exceeds it.
        double base = Integer.parseInt("0") == 0 ? Math.pow(2.0d, this.retryCount) : 2.0d;
        this.policy.getClass();
        return (long) Math.min(base + ((long) (Math.random() * 1000.0d)), THIRTY_MINUTES_MILLIS);
    }

    // Successful and some client responses reset the backoff, other codes push the next retry out
    public final synchronized void updateBackoff(int i) {
        long j;
        if ((i >= 200 && i < 300) || i == 401 || i == 404) {
            this.retryCount = 0;
            return;
        } else {
            this.retryCount++;
            j = computeDelay(i);
        }
        this.policy.store.getClass();
        this.nextRetryTime = System.currentTimeMillis() + j;
    }
}
