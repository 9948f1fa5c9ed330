package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

// Holds one Stateful at a time; resetting it resets the current one.
public final class DisposableSlot extends AtomicReference<Stateful> implements Stateful {
    @Override
    public final boolean isReady() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void reset() {
        DisposableHelper.dispose(this);
    }
}
