package T_T.abouir.crypto;

public final class FlatMapOperator4<T, U> extends SourceAdapter<T, U> {

    public final ThrowingFunction3<? super T, ? extends Observable4> mapper;
    public final ErrorMode errorMode;
    public final int bufferSize;


    public FlatMapOperator4(SubscribableSource<T> source, ThrowingFunction3 mapper, ErrorMode errorMode) {
        super(source);
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.bufferSize = Math.max(8, 2);
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super U> s) {
        if (SubscriptionUtil.tryScalarSubscribe(source, s, mapper)) {
            return;
        }
        SubscribableSource<T> source = this.source;
        ThrowingFunction3<? super T, ? extends Observable4> mapper = this.mapper;
        if (this.errorMode == ErrorMode.IMMEDIATE) {
            ((SubscribableSource) source).subscribe(new FlatMapMainSubscriber<>(new SerializedObserver<>(s), mapper, bufferSize));
        }
        else {
            ((SubscribableSource) source).subscribe(new FlatMapSubscriber<>(s, mapper, bufferSize, errorMode == ErrorMode.END));
        }
    }
}
