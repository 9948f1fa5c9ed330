package T_T.abouir.crypto;

/**
 * Subscribes a {@link SingleValueSubscriber} wrapping the downstream observer to the source.
 */
public final class SourceObservable<T> extends Observable3<T> {

    public final Observable source;

    public SourceObservable(Observable source) {
        this.source = source;
    }

    /**
     * Each subscription wraps the new downstream and subscribes to the source again, once per
     * downstream observer.
     */
    @Override
    public final void subscribeActual(Observer<? super T> downstream) {
        SingleValueSubscriber<T> observer = new SingleValueSubscriber<>(downstream);
        source.subscribeWith(observer);
    }
}
