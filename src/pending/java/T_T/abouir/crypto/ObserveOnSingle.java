package T_T.abouir.crypto;

public final class ObserveOnSingle<T> extends Observable<T> {
    public final Observable<T> source;
    public final AbstractScheduler2 scheduler;

    public ObserveOnSingle(Observable<T> source, AbstractScheduler2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        this.source.subscribeWith(new SubscribeObserver<T>(observer, this.scheduler));
    }
}
