/*
 * An observable over a source of Response<T> values. Each subscription wraps the downstream
 * observer in a new ResponseObserver, which lets subscribers take T instead of Response<T>.
 */
package T_T.abouir.crypto;

public final class NestedObservable<T> extends Observable4<T> {

    public final Observable4<Response<T>> source;

    public NestedObservable(Observable4<Response<T>> observable5) {
        this.source = observable5;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer2) {
        ResponseObserver<T> responseObserver = new ResponseObserver<>(observer2);
        this.source.subscribe(responseObserver);
    }
}
