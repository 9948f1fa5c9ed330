package T_T.abouir.crypto;

public final class FlatMapOperator4<T, U> extends SourceAdapter<T, U> {

    public final ThrowingFunction<? super T, ? extends Publisher<? extends U>> mapper;
    public final ErrorMode errorMode;
    public final int bufferSize;


    public FlatMapOperator4(Publisher<T> source, SourceMapper mapper, ErrorMode errorMode) {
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
        Publisher<T> source = this.source;
        ThrowingFunction<? super T, ? extends Publisher<? extends U>> mapper = this.mapper;
        if (this.errorMode == ErrorMode.IMMEDIATE) {
            ((SubscribableSource) source).subscribe(new FlatMapMainSubscriber<>(new SerializedObserver<>(s), mapper, bufferSize));
        }
        else {
            ((SubscribableSource) source).subscribe(new SwitchMapSubscriber<>(s, mapper, bufferSize, errorMode == ErrorMode.END));
        }
    }
}
