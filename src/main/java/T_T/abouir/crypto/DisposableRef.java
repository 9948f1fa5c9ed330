package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

// Holds one Cancellable3 at a time; replacing it leaves the old one running, cancelling cancels the current one.
public final class DisposableRef extends AtomicReference<Cancellable3> implements Cancellable3 {
    public DisposableRef() {
    }

    public DisposableRef(Cancellable3 initial) {
        lazySet(initial);
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isDisposed(get());
    }

    @Override
    public final void cancel() {
        DisposableHelper2.dispose(this);
    }
}
