package T_T.abouir.crypto;

public final class TimeoutObservable<T> extends SourceAdapter<T, T> {
    public final long timeoutMillis;

    public TimeoutObservable(Publisher<T> source, long timeoutMillis) {
        super(source);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        TimeoutObserver t = new TimeoutObserver<>(observer, timeoutMillis);
        ((BaseStream) source).subscribe(t);
    }
}
