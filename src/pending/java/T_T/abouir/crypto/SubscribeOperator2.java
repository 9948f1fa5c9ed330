package T_T.abouir.crypto;

// Source that subscribes each observer through an FilterObserver built with the given predicate.
public final class SubscribeOperator2<T> extends MappedSource<T, T> {
    // Handed to every FilterObserver this source creates.
    public final Predicate2<? super T> scheduler;

    // Constructor that takes the source and the predicate.
    public SubscribeOperator2(Observable4 source, CallbackBridge scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    // Subscribes the downstream observer, wrapped in an FilterObserver, to the source.
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        source.subscribe(new FilterObserver<>(observer, scheduler));
    }
}
