/*
 * Declares a job that also acts as an execution-context element. It redeclares the inherited
 * ContextJob members, such as cancel, isCancelled, start, fold, get, plus and minusKey, and adds
 * two members of its own: isActiveInternal and completeExceptionally.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;

public interface ControllableJob extends ContextJob {
  @Override
  Sequence<ContextJob> a();

  @Override
  CancellationException b();

  @Override
  Object c(ValueSource<? super Sentinel3> valueSource);

  @Override
  void cancel();

  @Override
  Completable d(Transformer3<? super Throwable, Sentinel3> transformer3);

  @Override
  ContextJob e(ContextJob other);

  @Override
  Completable f(boolean first, boolean second, Transformer3<? super Throwable, Sentinel3> transformer3);

  @Override
  <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> binaryFunction);

  @Override
  Sequence2 g();

  @Override
  <E extends ContextElement> E get(TypedRef<E> ref);

  @Override
  TypedRef<?> getKey();

  @Override
  void h(CancellationException cancellationException);

  @Override
  Registration i(JobHandle jobHandle);

  @Override
  boolean isCancelled();

  boolean isActiveInternal();

  @Override
  ExecutionContext minusKey(TypedRef<?> ref);

  @Override
  boolean n(Throwable throwable);

  @Override
  boolean m();

  @Override
  boolean o();

  /**
   * Added by this interface rather than overridden. It takes the failure cause as a Throwable and
   * reports the outcome as a boolean whose meaning the implementation defines.
   */
  boolean completeExceptionally(Throwable cause);

  @Override
  ExecutionContext plus(ExecutionContext context);

  @Override
  boolean start();
}
