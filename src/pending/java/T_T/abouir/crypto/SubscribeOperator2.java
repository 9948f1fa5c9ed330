package T_T.abouir.crypto;

// Source that subscribes each observer through an ObserverWrapper built with the given predicate.
public final class SubscribeOperator2<T> extends MappedSource<T, T> {
    // Handed to every ObserverWrapper this source creates.
    public final Predicate2<? super T> scheduler;

    // Constructor that takes the source and the predicate.
    public SubscribeOperator2(Observable4 source, CallbackBridge scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    // Subscribes the downstream observer, wrapped in an ObserverWrapper, to the source.
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        source.subscribe(new ObserverWrapper<>(observer, scheduler));
    }
}
