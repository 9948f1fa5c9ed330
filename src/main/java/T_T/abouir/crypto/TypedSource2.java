package T_T.abouir.crypto;

public interface TypedSource2<T> extends java.util.function.Supplier<T>, ValueSupplier5<T> {}
