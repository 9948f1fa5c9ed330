/*
 * Extends ContextJob and redeclares its members with the same signatures, adding only
 * getFinalCancellation. Implementations must supply every inherited member, including the context
 * operations fold, get, getKey, minusKey and plus. They must also supply the cancellation and
 * state members cancel, isCancelled and start, along with the single-letter members, which the
 * code gives no body for here.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextJob {
    /**
     * The only member not inherited from ContextJob.
     */
    CancellationException getFinalCancellation();

    @Override
    Sequence<ContextJob> a();

    @Override
    CancellationException b();

    @Override
    Object c(ValueSource<? super Sentinel3> continuation);

    @Override
    void cancel();

    @Override
    Completable d(Transformer3<? super Throwable, Sentinel3> handler);

    @Override
    ContextJob e(ContextJob other);

    @Override
    Completable f(boolean updateOnStart, boolean onCancelling, Transformer3<? super Throwable, Sentinel3> handler);

    @Override
    <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation);

    @Override
    Sequence2 g();

    @Override
    <E extends ContextElement> E get(TypedRef<E> key);

    @Override
    TypedRef<?> getKey();

    @Override
    void h(CancellationException cause);

    @Override
    Registration i(JobHandle handler);

    @Override
    boolean isCancelled();

    @Override
    boolean m();

    @Override
    ExecutionContext minusKey(TypedRef<?> key);

    @Override
    boolean n(Throwable cause);

    @Override
    boolean o();

    @Override
    ExecutionContext plus(ExecutionContext context);

    @Override
    boolean start();
}
