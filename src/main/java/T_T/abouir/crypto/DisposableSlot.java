package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

// Holds one Stateful at a time; resetting it resets the current one.
public final class DisposableSlot extends AtomicReference<Stateful> implements Stateful {
    public DisposableSlot() {
    }

    public DisposableSlot(Stateful initial) {
        lazySet(initial);
    }

    @Override
    public final boolean isReady() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void reset() {
        DisposableHelper.dispose(this);
    }
}
