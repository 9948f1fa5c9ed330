/*
 * Declares a two-argument test on an Integer key and an Object value that may throw any exception.
 */
package T_T.abouir.crypto;

public interface ThrowingBiPredicate<T1, T2> {
    boolean test(Integer key, Object value) throws Exception;
}
