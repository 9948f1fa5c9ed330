/*
 * Holds one value in an atomic reference; reset takes it out and disposes it, after which isReady
 * and getTag report true.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable<T> extends AtomicReference<T> implements Stateful {
    public AtomicDisposable(T value) {
        super(value);
    }

    public void onDisposed(T value) {
        if (value instanceof Runnable) {
            ((Runnable) value).run();
        }
    }

    @Override
    public final boolean isReady() {
        return get() == null;
    }

    public final boolean getTag() {
        return isReady();
    }

    @Override
    public final void reset() {
        // getAndSet lets only one of several racing resets see the value, so onDisposed runs once
        // per stored value.
        T value = getAndSet(null);
        if (value != null) {
            onDisposed(value);
        }
    }
}
