package T_T.abouir.crypto;

public final class EmptySource extends Source<Object> implements ValueSupplier5<Object> {
    public static final EmptySource INSTANCE = new EmptySource();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeTo(Subscriber<? super Object> subscriber) {
        subscriber.onStart(EmptyHandle.INSTANCE);
        subscriber.onDone();
    }
}
