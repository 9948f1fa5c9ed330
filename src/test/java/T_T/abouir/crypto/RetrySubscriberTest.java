package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// Flowable.retry(BiPredicate) as carried (RetrySubscriber over SubscriptionArbiter, rxjava 2 contract): the predicate
// sees the attempt number, a resubscription asks the new source only for what is still outstanding, and a failing
// predicate ends the flow with both errors.
public class RetrySubscriberTest {

    private final List<Object> events = new ArrayList<>();
    private final List<Long> requests = new ArrayList<>();
    private final List<Integer> attempts = new ArrayList<>();
    private int subscriptions;

    private final Observer<Object> downstream = new Observer<Object>() {
        public void onComplete() { events.add("done"); }
        public void onNext(Object o) { events.add(o); }
        public void onSubscribe(Cancellable4 c) { }
        public void onError(Throwable e) { events.add(e); }
    };

    // first subscription emits a, b then fails; every later one emits c then fails
    private final Publisher<Object> source = o -> {
        int n = ++subscriptions;
        o.onSubscribe(new Cancellable4() {
            public void cancel() { }
            public void request(long r) { requests.add(r); }
        });
        for (String item : n == 1 ? new String[] {"a", "b"} : new String[] {"c"}) {
            o.onNext(item);
        }
        o.onError(new IOException("attempt " + n));
    };

    private void start(ThrowingBiPredicate<Integer, Throwable> predicate) {
        SubscriptionArbiter arbiter = new SubscriptionArbiter();
        arbiter.request(5);
        new RetrySubscriber<Object>(downstream, predicate, arbiter, source).resubscribe();
    }

    @Test
    public void retriesWhileThePredicateAllowsAndRequestsOnlyWhatIsLeft() {
        start((attempt, error) -> attempts.add(attempt) && attempt < 2);
        assertEquals(Arrays.asList(1, 2), attempts);
        assertEquals(Arrays.asList(5L, 3L), requests);
        assertEquals(Arrays.asList("a", "b", "c"), events.subList(0, 3));
        assertEquals("attempt 2", ((IOException) events.get(3)).getMessage());
        assertEquals(4, events.size());
    }

    @Test
    public void aThrowingPredicateEndsTheFlowWithBothErrors() {
        IllegalStateException thrown = new IllegalStateException();
        start((attempt, error) -> { throw thrown; });
        assertEquals(3, events.size());
        List<Throwable> causes = ((CompositeException) events.get(2)).causes;
        assertEquals("attempt 1", causes.get(0).getMessage());
        assertEquals(thrown, causes.get(1));
        assertEquals(1, subscriptions);
    }
}
