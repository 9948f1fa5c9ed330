package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
  public void attachHandle(CoroutineJob job);

  @Override
  public Sequence<Job> getChildren();

  @Override
  public CancellationException getCancellationException();

  @Override
  public Object join(ValueSource<? super Sentinel3> completion);

  @Override
  public void cancel();

  @Override
  public Completable invokeOnCompletion(Transformer3<? super Throwable, Sentinel3> handler);

  @Override
  public Job plus(Job other);

  @Override
  public Completable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Transformer3<? super Throwable, Sentinel3> handler);

  @Override
  public <R> R fold(R initial, BinaryFunction<? super R, ? super ContextElement, ? extends R> operation);

  @Override
  public Sequence2 getOnJoin();

  @Override
  public <E extends ContextElement> E get(TypedRef<E> key);

  @Override
  public TypedRef<?> getKey();

  @Override
  public void cancel(CancellationException cause);

  @Override
  public Job2 attachChild(JobHandle child);

  @Override
  public boolean isCancelled();

  @Override
  public boolean isActive();

  @Override
  public ExecutionContext minusKey(TypedRef<?> key);

  @Override
  public boolean cancel(Throwable cause);

  @Override
  public boolean isCompleted();

  @Override
  public ExecutionContext plus(ExecutionContext context);

  @Override
  public boolean start();
}
