package T_T.abouir.crypto;

public final class FlatMapSource<T, R> extends SafeObservable2<R> {
    public final FlowMapper<? super T, ? extends SafeObservable2> mapper;
    public final SafeObservable2 source;

    public FlatMapSource(SourceObservable source, ItemMapper mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        FlatMapObserver flatMapObserver = new FlatMapObserver(observer, this.mapper);
        this.source.subscribe(flatMapObserver);
    }
}
