/*
 * Base for publishers that wrap an upstream source. subscribe is final and passes each observer
 * straight to subscribeActual, which every subclass must implement.
 */
package T_T.abouir.crypto;

public abstract class SourceOperator<T, U> implements Publisher<U> {
    public final Publisher<T> source;

    public SourceOperator(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribe(Observer<? super U> observer) {
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer<? super U> observer);
}
