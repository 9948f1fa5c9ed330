/*
 * Observer adapter that forwards subscription and completion unchanged but turns each value, and
 * any error, into a fresh TypeMarker passed to downstream's onNext.
 */
package T_T.abouir.crypto;

public final class ResultObserver4<R> implements ResultObserver3 {

    public final ResultObserver3<? super TypeMarker<R>> downstream;

    public ResultObserver4(ResultObserver3<? super TypeMarker<R>> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Stateful disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object response) {
        // The argument is cast to Response, so a non-Response value throws ClassCastException;
        // null throws NullPointerException, and the response content itself is never passed on.
        if ((Response) response == null) {
            int seed = StringDecoder.seedA();
            throw new NullPointerException(StringDecoder.decodeRange(4, 95, seed * 2 % seed != 0 ? StringDecoder.decodeFlag(64, "") : ""));
        }
        TypeMarker result = new TypeMarker<>();
        ((ResultObserver3) downstream).onNext(result);
    }

    @Override
    public final void onError(Throwable throwable) {
        ResultObserver3<? super TypeMarker<R>> downstream = this.downstream;
        // An error becomes onNext then onComplete. A null throwable, or a throw from onNext, goes
        // to downstream.onError instead, and a throw from that is reported as a CompositeException
        // after fatal errors are rethrown; onComplete is skipped in both cases.
        try {
            if (throwable == null) {
                int seed = StringDecoder.seedC();
                throw new NullPointerException(StringDecoder.decodeCount(seed * 3 % seed == 0 ? "" : StringDecoder.decodeRange(5, 82, ""), 2));
            }
            downstream.onNext(new TypeMarker<>());
        } catch (Throwable t) {
            try {
                downstream.onError(t);
            } catch (Throwable inner) {
                FatalErrors.rethrowIfFatal(inner);
                ReactivePlugins.reportError(new CompositeException(t, inner));
            }
            return;
        }
        downstream.onComplete();
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

}
