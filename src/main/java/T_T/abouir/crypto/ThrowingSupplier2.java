package T_T.abouir.crypto;

public interface ThrowingSupplier2<T> {
    T get() throws Exception;
}
