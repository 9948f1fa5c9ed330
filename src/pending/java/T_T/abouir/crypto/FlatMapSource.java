package T_T.abouir.crypto;

public final class FlatMapSource<T, R> extends ObservableSingle<R> {
    public final FlowMapper mapper;
    public final SafeObservable2 source;

    public FlatMapSource(SafeObservable2 source, FlowMapper mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        FlatMapObserver flatMapObserver = new FlatMapObserver(observer, this.mapper);
        this.source.subscribe(flatMapObserver);
    }
}
