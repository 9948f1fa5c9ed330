package T_T.abouir.crypto;

public final class DeferredSourceWrapper<T> extends Observable<T> {
    public final Observable source;
    public final SubscriptionMapper mapper;

    public DeferredSourceWrapper(Observable source, SubscriptionMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        ObserverTask observerTask = new ObserverTask<>(source, observer);
        int parseInt = Integer.parseInt("0");
        Cancellable3 none = null;
        int step;
        if (parseInt != 0) {
            step = 12;
            observerTask = null;
        } else {
            observer.onSubscribe(observerTask);
            step = 13;
        }
        Cancellable3 cancellable = step != 0 ? this.mapper.apply(observerTask) : none;
        DisposableSlot upstream = observerTask.upstream;
        upstream.getClass();
        DisposableHelper2.assign(upstream, cancellable);
    }
}
