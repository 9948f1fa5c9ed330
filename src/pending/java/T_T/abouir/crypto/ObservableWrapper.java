package T_T.abouir.crypto;

public final class ObservableWrapper<T> extends AbstractObservable implements ReactiveSource<T> {
    public final Publisher<T> source;

    public ObservableWrapper(Observable4 cv) {
        this.source = cv;
    }

    @Override
    public final Observable4<T> toObservable() {
        return new SubscribeOnObservable3<>(this.source);
    }

    @Override
    public final void subscribeActual(Listener12 listener) {
        ObserverWrapper4 observer = new ObserverWrapper4<>(listener);
        ((Observable4) this.source).subscribe(observer);
    }
}
