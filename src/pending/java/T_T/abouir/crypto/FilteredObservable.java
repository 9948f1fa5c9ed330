package T_T.abouir.crypto;

/**
 * An observable that filters events based on a predicate.
 *
 * @param <T> the type of items emitted
 */
public final class FilteredObservable<T> extends SourceAdapter<T, T> {
    public final Predicate2<? super T> predicate;

    public FilteredObservable(SubscribableSource<T> source, Predicate2<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        FilteredObserver<T> filtered = new FilteredObserver<>(observer, predicate);
        ((SubscribableSource) source).subscribe(filtered);
    }
}
