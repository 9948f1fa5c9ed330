/*
 * Declares a source of a T that reports whether a value is present and hands it out.
 */
package T_T.abouir.crypto;

public interface ValueSource3<T> {
    boolean hasValue();

    T getValue();
}
