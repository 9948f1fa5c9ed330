package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

// Two Single steps of ConnectionManager's chains (rxjava 2 Single contract): the inner observer of flatMap
// (SwitchingObserver, as FlatMapObserver2 subscribes it to the mapped request) takes over the flatMap's handle so that
// disposing the flatMap cancels the inner request, and the timer (TimerEmitter, as TimerObservable2 fills it with the
// scheduled task) cancels its task even when it was disposed before the scheduler handed the task back.
public class SingleStepsTest {

    static final class Handle implements Cancellable3 {
        boolean cancelled;
        public boolean isCancelled() { return cancelled; }
        public void cancel() { cancelled = true; }
    }

    private final RxProbes.Recorder down = new RxProbes.Recorder();

    @Test
    public void flatMapsInnerObserverTakesOverTheHandleAndForwardsTheResult() {
        Handle outer = new Handle();
        Handle inner = new Handle();
        AtomicReference<Cancellable3> parent = new AtomicReference<>(outer);
        SwitchingObserver observer = new SwitchingObserver(parent, down, 1);
        observer.onSubscribe(inner);
        observer.onNext("reply");
        DisposableHelper2.cancel(parent);
        assertTrue(inner.cancelled);
        assertTrue(!outer.cancelled);
        assertEquals(Arrays.asList("reply"), down.events);
    }

    @Test
    public void anInnerRequestStartedAfterTheFlatMapWasDisposedIsCancelled() {
        AtomicReference<Cancellable3> parent = new AtomicReference<>(new Handle());
        DisposableHelper2.cancel(parent);
        Handle inner = new Handle();
        new SwitchingObserver(parent, down, 1).onSubscribe(inner);
        assertTrue(inner.cancelled);
    }

    @Test
    public void aTimerDisposedBeforeItsTaskIsSetCancelsTheTaskAndFiresZero() {
        TimerEmitter timer = new TimerEmitter(down);
        Handle first = new Handle();
        DisposableHelper2.setResource(timer, first);
        timer.run();
        assertEquals(Arrays.asList(0L), down.events);
        timer.cancel();
        assertTrue(first.cancelled && timer.isCancelled());
        TimerEmitter early = new TimerEmitter(down);
        early.cancel();
        Handle late = new Handle();
        DisposableHelper2.setResource(early, late);
        assertTrue(late.cancelled);
        assertSame(DisposableHelper2.DISPOSED, early.get());
    }
}
