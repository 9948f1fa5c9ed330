/*
 * An observable that, on each subscription, gives the observer an empty disposable and then emits
 * its single stored value.
 */
package T_T.abouir.crypto;

public final class ConstantSource<T> extends Observable<T> {
    public final T value;

    public ConstantSource(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onNext(value);
    }
}
