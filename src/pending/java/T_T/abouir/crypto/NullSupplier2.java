package T_T.abouir.crypto;

public final /* synthetic */ class NullSupplier2 implements Provider3 {
    @Override
    public final Object get() {
        return null;
    }
}
