/*
 * Single-method test saying whether a value of type T passes a condition.
 */
package T_T.abouir.crypto;

public interface Predicate2<T> {
    boolean test(T value);
}
