/*
 * Decides whether a failed attempt should be retried. It logs a warning containing the attempt
 * count, then retries only timeout, unknown-host or AppRuntimeException5 errors while the count is
 * below retryPolicy.height. On a retry it reports the count to the listener and blocks the calling
 * thread for 30 seconds before returning true.
 */
package T_T.abouir.crypto;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public final class RetryPredicate implements ThrowingBiPredicate {

    public final ConnectionManager config;

    /**
     * Its height field is read as the maximum attempt count.
     */
    public final LayoutSpec2 retryPolicy;

    /**
     * Its factory receives the attempt count through onValue before each retry wait.
     */
    public final RequestConfig7 listener;

    public RetryPredicate(ConnectionManager config, LayoutSpec2 retryPolicy, RequestConfig7 listener) {
        this.config = config;
        this.retryPolicy = retryPolicy;
        this.listener = listener;
    }

    @Override
    public final boolean test(Integer attemptCount, Object throwable) throws InterruptedException {
        Throwable error = (Throwable) throwable;
        // Dereferences config, so a null config fails here with NullPointerException.
        config.getClass();
        StringBuilder builder = new StringBuilder();
        int salt = StringCodec.salt();
        String message;
        if (salt * 4 % salt == 0) {
            message = "";
        } else {
            message = StringCodec.unscramble(67, "");
        }
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        String pendingText = "0";
        int divisor = 15;
        int stage;
        String stageText;
        int key;
        int shift;
        if (parseInt != 0) {
            stage = 10;
            stageText = "0";
            key = 1;
            shift = 0;
        } else {
            // parseInt("0") is zero, so key starts at 30 with shift 15 and stage 14; key += 15<<2
            // gives 90, key += 4<<2 gives 106 and counter becomes 11, so the message is decoded
            // with 106/(15<<2) = 106/60 = 1.
            key = 30;
            stageText = "0";
            stage = 14;
            shift = 15;
        }
        int extra;
        int counter;
        if (stage != 0) {
            key += shift << 2;
            extra = 4;
            stageText = "0";
            counter = 0;
        } else {
            counter = stage + 14;
            extra = 1;
        }
        if (Integer.parseInt(stageText) != 0) {
            counter += 11;
            divisor = 0;
            pendingText = stageText;
        } else {
            key += extra << 2;
            counter += 11;
        }
        if (counter != 0) {
            message = StringCodec.decode(message, key / (divisor << 2));
            counter = 0;
        } else {
            counter += 5;
            flagText = pendingText;
        }
        // flagText is still "0", so the logged text is the message followed by the attempt count.
        if (Integer.parseInt(flagText) != 0) {
            counter += 9;
        } else {
            builder.append(message);
            builder.append(attemptCount);
            counter += 12;
        }
        if (counter != 0) {
            AppLog.warn(builder.toString());
        }
        // Unboxing throws NullPointerException if attemptCount is null; with height 3, counts 0 to
        // 2 can retry and 3 or more cannot.
        int count = attemptCount;
        int maxAttempts = retryPolicy.height;
        // Only transient network failures are retried, up to the policy's limit
        boolean shouldRetry = (error instanceof TimeoutException || error instanceof SocketTimeoutException || error instanceof AppRuntimeException5 || error instanceof UnknownHostException) && (count < maxAttempts);
        if (shouldRetry) {
            listener.factory.onValue(attemptCount);

            // The sleep runs on the caller's thread, and an InterruptedException propagates out of
            // test.
            Thread.sleep(30000L);
        }
        return shouldRetry;
    }
}
