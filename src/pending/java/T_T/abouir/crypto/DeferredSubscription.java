package T_T.abouir.crypto;

public final class DeferredSubscription<T> extends UpstreamObservable<T, T> {

    public final AbstractScheduler2 scheduler;

    public DeferredSubscription(SourceObservable source, AbstractScheduler2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ItemObserver<? super T> child) {
        ObserverWrapper<T> parent = new ObserverWrapper<>(child);
        (Integer.parseInt("0") != 0 ? null : child).onSubscribe(parent);

        TaskRunnable7 r = new TaskRunnable7(this, 3, parent);

        DisposableHandle f = scheduler.schedule(r);

        DisposableSlots.setOnce(parent, f);
    }
}
