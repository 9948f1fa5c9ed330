/*
 * Functional consumer of one T whose accept may throw any Throwable.
 */
package T_T.abouir.crypto;

@FunctionalInterface
public interface ThrowingConsumer2<T> {
    public void accept(T t) throws Throwable;
}
