/*
 * Subscribes a source on a scheduler. Each subscription wraps the source and the observer in a
 * TaskObserver and hands it to the observer's onSuccess. It then schedules the TaskObserver and
 * stores the returned task in its resources slot through DisposableHelper.set.
 */
package T_T.abouir.crypto;

public final class SubscribeOnObservable2<T> extends ObservableSingle<T> {

    public final ObservableSingle source;
    public final AbstractScheduler2 scheduler;

    public SubscribeOnObservable2(FlatMapSource source, AbstractScheduler2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        TaskObserver parent = new TaskObserver(source, observer);
        // Integer.parseInt("0") is 0, so the observer receives parent before scheduling starts,
        // and the scheduler is called.
        if (Integer.parseInt("0")==0) observer.onSuccess(parent);
        Stateful task = (Integer.parseInt("0") != 0 ? null : scheduler.schedule(parent));
        DisposableSlot resources = parent.resources;
        // getClass throws NullPointerException if the resources slot is null, before
        // DisposableHelper.set runs.
        resources.getClass();
        DisposableHelper.set(resources, task);
    }
}
