/*
 * Passes every response through unchanged, but a BaseResult with a positive sessionTimeout also
 * arms a countdown in the shared RequestDispatcher2. The AtomicInteger in second is set to the
 * timeout minus 90. The first such response also starts a periodic DispatchTask9 on the scheduler
 * in fourth, sharing an AtomicReference that holds its future.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleInterceptor implements ResponseTransformer {
    public final RequestDispatcher2 state;

    public ThrottleInterceptor(RequestDispatcher2 state) {
        this.state = state;
    }

    @Override
    public final <T extends SerializableTag> T transform(T value) {
        if (!(value instanceof BaseResult)) {
            return value;
        }
        Integer config = ((BaseResult) value).sessionTimeout;
        // A null or non-positive timeout leaves the countdown alone. For example, sessionTimeout
        // 300 sets the counter to 210.
        if (config != null && config > 0) {
            int countdown = config;
            RequestDispatcher2 dispatcher = this.state;
            // A shut-down scheduler throws IllegalStateException before the counter changes.
            if (((ScheduledExecutorService) dispatcher.fourth).isShutdown()) {
                int seed;
                throw new IllegalStateException(StringDecoder.decodeKeyed((seed = StringDecoder.opaqueSeedAlt()) * 3 % seed == 0
                        ? ""
                        : StringDecoder.decodeRotated(62, ""), 2));
            }
            int guard = Integer.parseInt("0");
            DispatchTask9 task = null;
            AtomicInteger counter;
            if (guard != 0) {
                countdown = 1;
                counter = null;
            } else {
                countdown -= 90;
                counter = (AtomicInteger) dispatcher.second;
            }
            counter.set(countdown);
            // Start the periodic task only once
            if (!((AtomicBoolean) dispatcher.first).getAndSet(true)) {
                // getAndSet lets at most one caller reach here; later responses only reset the
                // counter.
                AtomicReference reference = new AtomicReference<>();
                int marker;
                ScheduledExecutorService scheduler;
                if (Integer.parseInt("0") != 0) {
                    marker = 7;
                    reference = null;
                    dispatcher = null;
                    scheduler = null;
                } else {
                    scheduler = (ScheduledExecutorService) dispatcher.fourth;
                    marker = 4;
                }
                long delay;
                if (marker != 0) {
                    task = new DispatchTask9(dispatcher, 8, reference);
                    delay = 1000L;
                } else {
                    delay = 0L;
                }
                // The task first runs after 1000 ms, then 1000 ms after each run ends, and the
                // reference it holds receives its own ScheduledFuture.
                reference.set(scheduler.scheduleWithFixedDelay(task, delay, delay, TimeUnit.MILLISECONDS));
            }
        }
        return value;
    }
}
