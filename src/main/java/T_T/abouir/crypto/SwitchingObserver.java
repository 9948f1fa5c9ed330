/*
 * Forwards onNext and onError unchanged to a delegate ResultCallback3. Each subscription handle is
 * stored into a shared AtomicReference through DisposableHelper2.replace. Every method switches on
 * kind, but both arms of each switch do the same thing, so kind does not change behaviour in this
 * class.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver
implements ResultCallback3 {

    /**
     * Shared with whoever created this observer; it receives each handle passed to onSubscribe.
     */
    public final AtomicReference holder;

    public final ResultCallback3 delegate;

    @Override
    public final void onSubscribe(Cancellable3 handle) {
        int kind = this.kind;
        AtomicReference holder = this.holder;
        switch (kind) {
            case 0:
                // replace puts the new handle into holder in place of the previous one.
                DisposableHelper2.replace(holder, handle);
                return;
            default:
                DisposableHelper2.replace(holder, handle);
                return;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        int kind = this.kind;
        ResultCallback3 delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.onError(throwable);
                return;
            default:
                delegate.onError(throwable);
                return;
        }
    }

    @Override
    public final void onNext(Object object) {
        int kind = this.kind;
        ResultCallback3 delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.onNext(object);
                return;
            default:
                delegate.onNext(object);
                return;
        }
    }

    public SwitchingObserver(AtomicReference atomicReference, ResultCallback3 observer, int kind) {
        this.kind = kind;
        this.holder = atomicReference;
        this.delegate = observer;
    }

    public final int kind;
}
