package T_T.abouir.crypto;

public final /* synthetic */ class NullSupplier2 implements Supplier2 {
    @Override
    public final Object get() {
        return null;
    }
}
