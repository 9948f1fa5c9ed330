package T_T.abouir.crypto;

/**
 * Similar to {@link java.util.function.Supplier} but may throw any {@link Throwable}.
 *
 * @param <T> the returned type
 */
@FunctionalInterface
public interface ThrowingSupplier<T> {
    /**
     * Gets a result.
     *
     * @return a result
     * @throws Throwable if supplying the result encounters an error
     */
    T get() throws Throwable;
}
