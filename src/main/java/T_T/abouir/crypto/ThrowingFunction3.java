/*
 * Functional interface for a one-argument function that may throw any Throwable.
 */
package T_T.abouir.crypto;

@FunctionalInterface
public interface ThrowingFunction3<T, R> {
    public R apply(T t) throws Throwable;
}
