package T_T.abouir.crypto;

public final class MergeStream<T, U> extends MappedSource<T, U> {
    public final ThrowingFunction mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;

    public MergeStream(Observable4 source, ThrowingFunction mapper, boolean delayErrors, int maxConcurrency) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super U> observer) {
        source.subscribe(new FlatMapOperator<>(observer, mapper, delayErrors, maxConcurrency, Observable3.bufferSize));
    }
}
