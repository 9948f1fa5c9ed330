/*
 * Defers subscription to a scheduler. subscribeActual packs the source and the downstream observer
 * into a SubscribeTask and passes it to the ActionCompletable's subscribe instead of subscribing
 * the source directly.
 */
package T_T.abouir.crypto;

public final class SubscribeOnObservable<T> extends Observable<T> {
    public final Observable source;
    public final ActionCompletable scheduler;

    public SubscribeOnObservable(CallableSingle source, ActionCompletable scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        SubscribeTask task = new SubscribeTask<>(this.source, observer);
        this.scheduler.subscribe(task);
    }
}
