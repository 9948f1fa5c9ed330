/*
 * Observable that subscribes to its source through a task run by the given scheduler. The observer
 * receives the ObserverTask through onSubscribe before anything is scheduled; the handle that
 * schedule returns is then assigned into the task's resources slot through DisposableHelper2.
 */
package T_T.abouir.crypto;

public final class DeferredSourceWrapper<T> extends Observable<T> {
    public final Observable source;
    public final AbstractScheduler2 mapper;

    public DeferredSourceWrapper(Observable source, AbstractScheduler2 mapper) {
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
        Cancellable3 cancellable = step != 0 ? this.mapper.schedule(observerTask) : none;
        DisposableRef upstream = observerTask.resources;
        upstream.getClass();
        DisposableHelper2.assign(upstream, cancellable);
    }
}
