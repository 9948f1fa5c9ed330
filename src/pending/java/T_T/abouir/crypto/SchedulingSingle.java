/*
 * Observable that, on subscription, wraps the observer in a SubscribeOnObserver bound to the
 * stored scheduler and subscribes the source with that wrapper.
 */
package T_T.abouir.crypto;

public final class SchedulingSingle<T> extends Observable<T> {
    public final Observable source;
    public final Scheduler3 scheduler;

    public SchedulingSingle(Observable source, LogAndNotifyTask scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        SubscribeOnObserver parent = new SubscribeOnObserver<>(observer, scheduler);
        source.subscribeWith(parent);
    }

}
