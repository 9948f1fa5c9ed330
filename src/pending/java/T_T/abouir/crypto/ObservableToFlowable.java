package T_T.abouir.crypto;

// rxjava's Observable-to-Flowable bridge (FlowableFromObservable), as the carried retrofit rx adapter (CallAdapterImpl) uses it.
public final class ObservableToFlowable<T> extends Observable3<T> {
    public final Observable4<T> upstream;

    public ObservableToFlowable(Observable4<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void subscribeActual(Observer<? super T> s) {
        this.upstream.subscribe(new SubscriberAdapter<>(s));
    }
}
