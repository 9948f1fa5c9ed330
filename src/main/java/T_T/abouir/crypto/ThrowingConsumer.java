package T_T.abouir.crypto;

/**
 * An operation that accepts a single input argument and returns no
 * result. It may throw an exception.
 */
public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
