package T_T.abouir.crypto;

// Provides the event store's default limits (the transport runtime's store-config factory).
public final class Defaults3 implements ValueSupplier5 {
    public static final Defaults3 DEFAULT = new Defaults3();

    @Override
    public final Object get() {
        return TimeMarker.INSTANCE;
    }
}
