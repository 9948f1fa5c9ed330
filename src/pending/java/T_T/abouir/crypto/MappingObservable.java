/*
 * Adapts an Observable4 of Response values into one of TypeMarker values. Each subscription wraps
 * the downstream observer in a new ResultObserver4 and subscribes that wrapper to the source.
 */
package T_T.abouir.crypto;

public final class MappingObservable<T>
extends Observable4<TypeMarker<T>> {
    public final Observable4<Response<T>> source;

    public MappingObservable(Observable4<Response<T>> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super TypeMarker<T>> observer) {
        ResultObserver4 resultObserver4 = new ResultObserver4<>(observer);
        this.source.subscribe(resultObserver4);
    }
}
