package T_T.abouir.crypto;

// Provides the uptime clock: time since boot.
public final class ResourceTag implements ValueSupplier5 {
    public static final ResourceTag INSTANCE = new ResourceTag();

    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }
}
