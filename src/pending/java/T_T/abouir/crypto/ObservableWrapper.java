/*
 * Adapts a source observable to the listener form. Each subscription wraps the listener in a new
 * ObserverWrapper4 and subscribes it to the source. unwrap returns a SubscribeOnObservable3 over
 * the same source.
 */
package T_T.abouir.crypto;

public final class ObservableWrapper<T> extends AbstractObservable implements FuseToObservable<T> {
    public final SubscribableSource<T> source;

    public ObservableWrapper(Observable4 cv) {
        this.source = cv;
    }

    @Override
    public final Observable4<T> unwrap() {
        return new SubscribeOnObservable3<>(this.source);
    }

    @Override
    public final void subscribeActual(Listener12 listener) {
        ObserverWrapper4 observer = new ObserverWrapper4<>(listener);
        ((Observable4) this.source).subscribe(observer);
    }
}
