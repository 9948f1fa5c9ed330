package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

// observeOn as carried (ObserveOnSubscriber, rxjava 2 ObserveOnObserver), as the slip dialog's countdown uses it
// (DispatchTask7: no delayError, unfused upstream; its cancel button disposes the countdown): disposing drops what
// is queued and disposes the upstream and the worker.
public class ObserveOnSubscriberTest {

    static final class Worker extends ScheduledExecutorBase {
        final ArrayDeque<Runnable> pending = new ArrayDeque<>();
        boolean disposed;
        public Stateful schedule(Runnable task, long delay, TimeUnit unit) { pending.add(task); return EmptyDisposable.INSTANCE; }
        public boolean isReady() { return disposed; }
        public void reset() { disposed = true; }
        void runAll() { while (!pending.isEmpty()) { pending.poll().run(); } }
    }

    private final Worker worker = new Worker();
    private final RxProbes.Recorder down = new RxProbes.Recorder();

    @Test
    public void disposingDropsQueuedItemsAndDisposesUpstreamAndWorker() {
        ObserveOnSubscriber<Object> op = new ObserveOnSubscriber<>(down, worker, true, 16);
        RxProbes.Upstream up = new RxProbes.Upstream();
        op.onSubscribe(up);
        op.onNext("a");
        op.reset();
        worker.runAll();
        assertEquals(Arrays.asList("sub"), down.events);
        assertTrue(up.disposed && worker.disposed && op.isEmpty());
    }
}
