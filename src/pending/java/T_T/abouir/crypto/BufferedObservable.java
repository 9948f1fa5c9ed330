package T_T.abouir.crypto;

public final class BufferedObservable<T> extends MappedSource<T, T> {
    public final AbstractScheduler2 scheduler;
    public final int bufferSize;

    public BufferedObservable(Observable4 source, AbstractScheduler2 scheduler, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        if (scheduler instanceof InlineScheduler) {
            source.subscribe(observer);
            return;
        }
        source.subscribe(new ObserveOnSubscriber<T>(observer, scheduler.executor(), false, bufferSize));
    }
}
