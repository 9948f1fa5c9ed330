package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver<T> extends AtomicReference<Stateful> implements SingleEmitter<T>, Stateful {

    public final SingleObserver<? super T> actual;

    public AtomicDisposableObserver(SingleObserver<? super T> actual) {
        this.actual = actual;
    }

    public final void error(Stateful q) {
        Stateful current = get();
        if (current == DisposableHelper.INSTANCE) {
            return;
        }
        current = getAndSet(DisposableHelper.INSTANCE);
        if (current == DisposableHelper.INSTANCE) {
            return;
        }
        try {
            if (q != null) {
                actual.onSuccess(q);
            } else {
                int count = StringDecoder.count();
                String source = (count * 2) % count != 0 ? StringDecoder.decodeSlice(12, 53, "") : "";
                actual.onError(new NullPointerException(ErrorMessages.describe(StringDecoder.decodeSlice(((DialogUtils.sumOfFour(4, 4, 4, 112)) / (14 << 2)), 54, source))));
            }
        } finally {
            if (current != null) {
                current.reset();
            }
        }
    }

    // rxjava's SingleCreate.Emitter.onError: the error goes downstream once, else to the global handler
    public final void fail(Throwable t) {
        if (t == null) {
            t = new NullPointerException();
        }
        if (get() != DisposableHelper.INSTANCE) {
            Stateful current = getAndSet(DisposableHelper.INSTANCE);
            if (current != DisposableHelper.INSTANCE) {
                try {
                    actual.onError(t);
                } finally {
                    if (current != null) {
                        current.reset();
                    }
                }
                return;
            }
        }
        Preconditions5.reportUncaught(t);
    }

    @Override
    public final boolean isReady() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void reset() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final String toString() {
        int count = StringDecoder.salt();
        String template = (count * 3) % count == 0 ? "" : StringDecoder.decodeTail(71, "");
        String valueOf = StringDecoder.decodeBlock(((DialogUtils.sumOfFour(3, 3, 3, 240)) / (16 * 3)), template);
        Object[] objArr = new Object[2];
        objArr[0] = getClass().getSimpleName();
        objArr[1] = super.toString();
        return String.format(valueOf, objArr);
    }
}
