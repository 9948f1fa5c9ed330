package T_T.abouir.crypto;

public final class LazyValueSupplier implements ThrowingSupplier {
    @Override
    public final Object get() throws Throwable {
        return CurveDefaults.provider;
    }
}
