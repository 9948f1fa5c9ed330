/*
 * A single shared empty source: each subscriber gets EmptyHandle.INSTANCE through onSubscribe and
 * then onComplete, with no values, and get() returns null.
 */
package T_T.abouir.crypto;

public final class EmptySource extends Observable3<Object> implements ValueSupplier5<Object> {
    public static final EmptySource INSTANCE = new EmptySource();

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final void subscribeActual(Observer<? super Object> subscriber) {
        subscriber.onSubscribe(EmptyHandle.INSTANCE);
        subscriber.onComplete();
    }
}
