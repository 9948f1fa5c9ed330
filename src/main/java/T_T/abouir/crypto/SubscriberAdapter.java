/*
 * Bridges an upstream source to an Observer. Completion, items and errors pass straight through,
 * and the adapter hands itself to the downstream as its cancellation handle.
 */
package T_T.abouir.crypto;

public final class SubscriberAdapter<T>
    implements ResultObserver3<T>, Cancellable4 {
  public Cancellable3 subscription;
  public final Observer<? super T> downstream;

  public SubscriberAdapter(Observer<? super T> downstream) {
    super();

    this.downstream = downstream;
  }

  @Override
  public final void onComplete() { downstream.onComplete(); }

  @Override
  public final void onSubscribe(final Stateful subscription) {
    // Stored before downstream.onSubscribe runs, so a cancel made during that call reaches the
    // upstream subscription.
    this.subscription = subscription;
    downstream.onSubscribe(this);
  }

  @Override
  public final void onNext(T t) { this.downstream.onNext(t); }

  @Override
  public final void cancel() { subscription.cancel(); }

  /**
   * Demand is not forwarded upstream.
   */
  @Override
  public final void request(final long j) {}

  @Override
  public final void onError(final Throwable th) { downstream.onError(th); }
}
