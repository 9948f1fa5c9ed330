package T_T.abouir.crypto;

/**
 * Observable that gives each subscriber an emitter and hands it to the source.
 * Anything the source throws is passed to the emitter as an error.
 *
 * @param <T> the value type
 */
public final class SafeObservable<T> extends Observable4<T> {
    public final ResultMapper20 source;

    /**
     * @param source {@link ResultMapper20} that receives the emitter
     */
    public SafeObservable(ResultMapper20 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        ObserverDisposable obs = new ObserverDisposable(observer);
        observer.onSubscribe(obs);
        try {
            source.emit(obs);
        } catch (Throwable ex) {
            FatalErrors.rethrowIfFatal(ex);
            obs.onError(ex);
        }
    }
}
