package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// The cancelled-subscription token, and the request that waits until the upstream subscription arrives.
public enum SubscriptionState implements Cancellable4 {
    CANCELLED;

    @Override
    public void cancel() {
    }

    @Override
    public void request(long n) {
    }

    public static void requestDeferred(AtomicReference<Cancellable4> field, AtomicLong requested, long n) {
        Cancellable4 subscription = field.get();
        if (subscription != null) {
            subscription.request(n);
            return;
        }
        SaturatedCounters.addSaturated(requested, n);
        subscription = field.get();
        if (subscription != null) {
            long pending = requested.getAndSet(0L);
            if (pending != 0L) {
                subscription.request(pending);
            }
        }
    }
}
