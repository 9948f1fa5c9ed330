package T_T.abouir.crypto;

public final class ObservableFilter<T> extends MappedSource<T, T> {
    public final Predicate2<? super T> predicate;

    public ObservableFilter(Observable4 source, Predicate2 predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        this.source.subscribe(new FilterObserver(observer, this.predicate));
    }
}
