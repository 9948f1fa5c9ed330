/*
 * Extends ContextJob with one new method, attachHandle, which takes a CoroutineJob. Every other
 * member restates an inherited signature under @Override and adds no behaviour. An implementer
 * must still supply the full job and context contract: cancellation, completion handlers, child
 * registration, context folding, and key lookup and combination.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;

import T_T.abouir.crypto.ContextJob;

public interface JobHandle extends ContextJob {
  public void attachHandle(CoroutineJob job);

  @Override
  public Sequence<ContextJob> a();

  @Override
  public CancellationException b();

  @Override
  public Object c(ValueSource<? super Sentinel3> completion);

  @Override
  public void cancel();

  @Override
  public Completable d(Transformer3<? super Throwable, Sentinel3> handler);

  @Override
  public ContextJob e(ContextJob other);

  @Override
  public Completable f(boolean onCancelling, boolean invokeImmediately, Transformer3<? super Throwable, Sentinel3> handler);

  @Override
  public <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation);

  @Override
  public Sequence2 g();

  @Override
  public <E extends ContextElement> E get(TypedRef<E> key);

  @Override
  public TypedRef<?> getKey();

  @Override
  public void h(CancellationException cause);

  @Override
  public Registration i(JobHandle child);

  @Override
  public boolean isCancelled();

  @Override
  public boolean m();

  @Override
  public ExecutionContext minusKey(TypedRef<?> key);

  @Override
  public boolean n(Throwable cause);

  @Override
  public boolean o();

  @Override
  public ExecutionContext plus(ExecutionContext context);

  @Override
  public boolean start();
}
