package T_T.abouir.crypto;

public final class ObservableConverter<T> extends SourceOperator<T, T> {

    public final SchedulerBase scheduler;

    public final boolean delayError;

    public final int retryCount;

    public final boolean emitAll;

    public ObservableConverter(Observable3 source, int retryCount, SchedulerBase scheduler) {
        super(source);
        this.retryCount = retryCount;
        this.delayError = true;
        this.emitAll = false;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new BufferSubscriber<>(
                observer, retryCount, delayError, emitAll, scheduler));
    }

}
