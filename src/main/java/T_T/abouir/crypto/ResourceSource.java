package T_T.abouir.crypto;

// Provides the event clock: wall time.
public final class ResourceSource implements ValueSupplier5 {
    public static final ResourceSource INSTANCE = new ResourceSource();

    @Override
    public final Object get() {
        return new WallClock();
    }
}
