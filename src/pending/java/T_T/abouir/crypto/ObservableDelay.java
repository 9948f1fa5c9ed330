/*
 * Schedules the subscription work. The observer first receives a DisposableObserverWrapper through
 * onSubscribe, then a TaskRunnable7 is handed to the scheduler. The handle the scheduler returns
 * is placed into that wrapper with DisposableHelper.replace.
 */
package T_T.abouir.crypto;

public final class ObservableDelay<T> extends MappedSource<T, T> {
    public final AbstractScheduler2 scheduler;

    public ObservableDelay(final Observable4 source, final AbstractScheduler2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final ResultObserver3<? super T> upstream) {
        final DisposableObserverWrapper<T> sd = new DisposableObserverWrapper<>(upstream);
        if (Integer.parseInt("0") == 0) {
            upstream.onSubscribe(sd);
        }
        final TaskRunnable7 runnable = new TaskRunnable7(this, 4, sd);
        final Stateful scheduleDirect = this.scheduler.schedule(runnable);
        DisposableHelper.replace(sd, scheduleDirect);
    }
}
