package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// ConnectionManager's retried request (toFlowable: RetrySubscriber over SubscriptionArbiter, asked for everything by
// SingleValueObserver's request(Long.MAX_VALUE); rxjava 2 FlowableRetryBiPredicate contract): an unbounded request
// stays unbounded for every new attempt, and once the flow is cancelled no attempt is started and a late source is
// cancelled at once.
public class RetryArbiterTest {

    private final List<Object> events = new ArrayList<>();
    private final List<Long> requests = new ArrayList<>();
    private final List<String> cancels = new ArrayList<>();
    private final SubscriptionArbiter arbiter = new SubscriptionArbiter();
    private int subscriptions;

    private Cancellable4 upstream(String name) {
        return new Cancellable4() {
            public void cancel() { cancels.add(name); }
            public void request(long r) { requests.add(r); }
        };
    }

    private final Observer<Object> downstream = new Observer<Object>() {
        public void onComplete() { events.add("done"); }
        public void onNext(Object o) { events.add(o); if ("stop".equals(o)) arbiter.cancel(); }
        public void onSubscribe(Cancellable4 c) { }
        public void onError(Throwable e) { events.add(e.getMessage()); }
    };

    // each subscription emits its item and then fails
    private void run(Object item) {
        arbiter.request(Long.MAX_VALUE);
        Publisher<Object> source = o -> {
            int n = ++subscriptions;
            o.onSubscribe(upstream("s" + n));
            o.onNext(item);
            o.onError(new IOException("attempt " + n));
        };
        new RetrySubscriber<Object>(downstream, (attempt, error) -> attempt < 3, arbiter, source).resubscribe();
    }

    @Test
    public void anUnboundedRequestStaysUnboundedForEveryAttempt() {
        run("x");
        assertEquals(Arrays.asList(Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE), requests);
        assertEquals(Arrays.asList("x", "x", "x", "attempt 3"), events);
    }

    @Test
    public void aCancelledFlowStartsNoAttemptAndCancelsALateSource() {
        run("stop");
        assertEquals(1, subscriptions);
        assertEquals(Arrays.asList("s1"), cancels);
        arbiter.setSubscription(upstream("late"));
        assertEquals(Arrays.asList("s1", "late"), cancels);
        assertEquals(Arrays.asList(Long.MAX_VALUE), requests);
        assertTrue(arbiter.cancelled);
    }
}
