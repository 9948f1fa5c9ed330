package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

// Single.create as carried (ObservableSingle.create -> SafeObservable2 with an AtomicDisposableObserver emitter, as
// ModuleController builds its permission request; rxjava 2 SingleCreate contract): a source that throws ends the
// Single with that error and disposes the emitter, and once the observer has disposed, the error goes to the plugins
// handler (the thread's uncaught handler, wrapped as rx wraps a checked error) instead of the observer.
public class SingleCreateTest {

    private final List<Object> events = new ArrayList<>();
    private final List<Throwable> uncaught = new ArrayList<>();
    private final IOException io = new IOException();
    private Cancellable3 handle;

    private void subscribe(boolean disposeAtOnce) {
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        ObservableSingle.create(emitter -> { throw io; }).subscribe(new SingleObserver<Object>() {
            public void onError(Throwable e) { events.add(e); }
            public void onSubscribe(Cancellable3 h) { handle = h; if (disposeAtOnce) h.cancel(); }
            public void onSuccess(Stateful value) { events.add(value); }
        });
    }

    @After
    public void restoreHandler() {
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    @Test
    public void aThrowingSourceEndsTheSingleWithItsError() {
        subscribe(false);
        assertEquals(1, events.size());
        assertSame(io, events.get(0));
        assertTrue(handle.isCancelled());
        assertTrue(uncaught.isEmpty());
    }

    @Test
    public void anErrorAfterDisposalGoesToThePluginsHandler() {
        subscribe(true);
        assertTrue(events.isEmpty());
        assertEquals(1, uncaught.size());
        assertTrue(uncaught.get(0) instanceof WrappedStateException);
        assertSame(io, uncaught.get(0).getCause());
    }
}
