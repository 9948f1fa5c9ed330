package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

// CallbackObserver is what Observable.subscribe(onNext, onError, onComplete) hands the chain (rxjava 2 LambdaObserver):
// a failing onNext disposes upstream and goes to onError, each callback runs at most once after which the observer is
// disposed, and what no callback can take goes to the thread's uncaught handler, wrapped unless rx counts it a bug.
public class CallbackObserverTest {

    private final List<Object> calls = new ArrayList<>();
    private final List<Throwable> uncaught = new ArrayList<>();
    private final RxProbes.Upstream up = new RxProbes.Upstream();

    private CallbackObserver<Object> subscribe(ThrowingConsumer2<Object> onNext, ThrowingConsumer2<Throwable> onError) {
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        CallbackObserver<Object> observer = new CallbackObserver<>(onNext, onError, () -> calls.add("done"), new NoOpConsumer());
        observer.onSubscribe(up);
        return observer;
    }

    @After
    public void restoreHandler() {
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    @Test
    public void aFailingOnNextDisposesUpstreamAndReportsOnce() {
        IllegalArgumentException boom = new IllegalArgumentException();
        CallbackObserver<Object> o = subscribe(v -> { calls.add(v); if ("b".equals(v)) throw boom; }, calls::add);
        o.onNext("a");
        o.onNext("b");
        o.onNext("c");
        o.onComplete();
        assertEquals(Arrays.asList("a", "b", boom), calls);
        assertTrue(up.disposed && o.isReady());
        assertEquals(0, uncaught.size());
    }

    @Test
    public void anErrorAfterTheEndReachesTheUncaughtHandlerWrappedUnlessABug() {
        CallbackObserver<Object> o = subscribe(calls::add, calls::add);
        IOException io = new IOException();
        IllegalStateException bug = new IllegalStateException();
        o.onComplete();
        o.onError(io);
        o.onError(bug);
        assertEquals(Arrays.asList("done"), calls);
        assertTrue(uncaught.get(0) instanceof WrappedStateException);
        assertSame(io, uncaught.get(0).getCause());
        assertSame(bug, uncaught.get(1));
    }

    @Test
    public void disposingStopsEverySignal() {
        CallbackObserver<Object> o = subscribe(calls::add, calls::add);
        o.reset();
        o.onNext("a");
        o.onComplete();
        assertTrue(up.disposed && calls.isEmpty());
    }
}
