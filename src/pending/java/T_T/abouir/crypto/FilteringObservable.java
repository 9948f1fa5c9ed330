/*
 * Wraps a source so that each subscriber is attached through a new FilterObserver built from that
 * subscriber and the stored predicate; one FilterObserver is created per subscribeActual call.
 */
package T_T.abouir.crypto;

public final class FilteringObservable<T>
extends SourceAdapter<T, T> {

  public final Predicate2<? super T> filter;

  public FilteringObservable(SubscribableSource source, Predicate2 filter) {
    super(source);
    this.filter = filter;
  }

  @Override
  public final void subscribeActual(ResultObserver3<? super T> observer) {
    FilterObserver filterObserver = new FilterObserver<>(observer, filter);
    ((SubscribableSource) source).subscribe(filterObserver);
  }
}
