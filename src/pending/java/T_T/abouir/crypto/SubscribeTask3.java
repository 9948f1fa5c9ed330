package T_T.abouir.crypto;

public final class SubscribeTask3<T> extends ObservableBase<T, T> {
    public SubscribeTask3(Observable3<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(final Observer<? super T> observer) {
        ObserveOnSubscriber2<T> parent = new ObserveOnSubscriber2<T>(observer);
        upstream.subscribe(parent);
    }
}
