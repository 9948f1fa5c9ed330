/*
 * Subscribes the child through a DisposableObserverWrapper, then runs the source subscription as a
 * TaskRunnable7 on the given scheduler instead of on the caller's thread.
 */
package T_T.abouir.crypto;

public final class DeferredSubscription<T> extends MappedSource<T, T> {

    public final AbstractScheduler2 scheduler;

    public DeferredSubscription(Observable4 source, AbstractScheduler2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> child) {
        // The child receives the wrapper through onSubscribe before any work is scheduled. It can
        // dispose the wrapper even before the scheduled task starts.
        DisposableObserverWrapper<T> parent = new DisposableObserverWrapper<>(child);
        (Integer.parseInt("0") != 0 ? null : child).onSubscribe(parent);

        TaskRunnable7 r = new TaskRunnable7(this, 3, parent);

        Stateful f = scheduler.schedule(r);

        // The scheduler's handle is tied to the wrapper by DisposableHelper.setOnce, so disposing
        // the wrapper can reach the scheduled task.
        DisposableHelper.setOnce(parent, f);
    }
}
