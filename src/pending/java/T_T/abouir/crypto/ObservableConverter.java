package T_T.abouir.crypto;

public final class ObservableConverter<T> extends SourceOperator<T, T> {

    public final Scheduler3 scheduler;

    public final boolean delayError;

    public final int retryCount;

    public final boolean emitAll;

    public ObservableConverter(Observable3 source, int retryCount, Scheduler3 scheduler) {
        super(source);
        this.retryCount = retryCount;
        this.delayError = true;
        this.emitAll = false;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new ObserverWrapper<>(
                observer, retryCount, delayError, emitAll, scheduler));
    }

}
