package T_T.abouir.crypto;

public final class ConstantSupplier<T> implements TypedSource2<T>, ValueSupplier5<T> {
    public final T value;

    /**
     * Initializes a supplier.
     *
     * @param value the initial value.
     */
    public ConstantSupplier(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return value;
    }
}
