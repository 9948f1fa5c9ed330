package T_T.abouir.crypto;

public final class ObservableWrapper<T> extends AbstractObservable implements ReactiveSource<T> {
    public final Source3<T> source;

    public ObservableWrapper(Observable5 cv) {
        this.source = cv;
    }

    @Override
    public final Observable5<T> toObservable() {
        return new SubscribeOnObservable3<>(this.source);
    }

    @Override
    public final void subscribeActual(Listener12 listener) {
        ObserverWrapper4 observer = new ObserverWrapper4<>(listener);
        ((Observable5) this.source).subscribe(observer);
    }
}
