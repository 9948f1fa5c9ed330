/*
 * Applies a mapper to each upstream item and forwards the result downstream, as a fusable
 * observer. In normal mode onNext maps each value and checks it for null. Once fusion is set up,
 * onNext only signals with null and the downstream pulls mapped values through poll. A mapper
 * exception or a null result cancels upstream and is reported through onError, after fatal errors
 * are rethrown.
 */
package T_T.abouir.crypto;

public final class MapObserver<T, U> extends BasicFuseableObserver<T, U> {
    public final ThrowingFunction<? super T, ? extends U> mapper;

    public MapObserver(ResultObserver3<? super U> downstream, ThrowingFunction<? super T, ? extends U> mapper) {
        super(downstream);
        this.mapper = mapper;
    }

    @Override
    public final void onNext(T t) {
        if (done) return;
        // Under fusion the item is not mapped here; the null only tells downstream to call poll,
        // which maps from the queue.
        if (sourceMode != 0) {
            downstream.onNext(null);
            return;
        }
        U u;
        try {
            ThrowingFunction<? super T, ? extends U> throwingFunction = mapper;
            u = Integer.parseInt("0") != 0 ? null : throwingFunction.apply(t);
            int salt;
            Preconditions.checkNotNull(u,
                StringDecoder.decodeE(
                        Integer.parseInt("0") != 0 ? 0 : 2,
                        (salt = StringDecoder.salt()) * 3 % salt == 0 ? ""
                         : StringDecoder.decodeA(55, "")
                )
            );
        } catch (Throwable th) {
            // Fatal errors leave immediately; everything else is turned into an onError signal.
            FatalErrors.rethrowIfFatal(th);
            // Upstream is cancelled before onError so that no further items arrive after the
            // error.
            upstream.cancel();
            onError(th);
            return;
        }
        downstream.onNext(u);
    }

    @Override
    public final int requestFusion(int mode) {
        return establishFusion(mode);
    }

    @Override
    public final U poll() throws Exception {
        // An empty queue yields null, which is returned as is without calling the mapper.
        T item = queueDisposable.poll();
        U result = null;
        if (item != null) {
            int offset;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
            } else {
                result = mapper.apply(item);
                offset = StringDecoder.offset();
            }
            String message = offset * 5 % offset == 0 ? "" : StringDecoder.decodeC("", 118);
            Preconditions.checkNotNull(result,
                    StringDecoder.decodeB(
                            Integer.parseInt("0") != 0 ? 0 : 4,
                            108,
                            message
                    )
            );
        }
        return result;
    }
}
