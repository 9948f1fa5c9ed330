/*
 * The AtomicReference slot holds either the current resource or the DISPOSED marker. reset swaps
 * in the marker and releases whatever was there before, so that resource is released at most once.
 * onError forwards to downstream only while the slot is not DISPOSED.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

// The emitter a source gets for one subscriber: it stops passing events on once it is disposed.
public final class ObserverDisposable<T> extends AtomicReference<Stateful> implements Stateful {
    public static final Stateful DISPOSED = new Disposed();

    public final ResultObserver3<? super T> downstream;

    public ObserverDisposable(ResultObserver3<? super T> downstream) {
        this.downstream = downstream;
    }

    public final void onError(Throwable t) {
        if (t == null) {
            t = new NullPointerException("onError called with null.");
        }
        // After disposal the error goes to ReactivePlugins.onError instead of downstream.
        if (isReady()) {
            ReactivePlugins.onError(t);
            return;
        }
        try {
            this.downstream.onError(t);
        } finally {
            // The finally block disposes even if downstream throws, so a second onError takes the
            // plugin path.
            reset();
        }
    }

    @Override
    public final boolean isReady() {
        return get() == DISPOSED;
    }

    @Override
    public final void reset() {
        Stateful current = getAndSet(DISPOSED);
        // Only the first reset sees a live resource; later calls get DISPOSED back and skip the
        // release.
        if (current != null && current != DISPOSED) {
            current.reset();
        }
    }

    public static final class Disposed implements Stateful {
        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void reset() {
        }
    }
}
