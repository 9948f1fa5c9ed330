/*
 * Contract pairing a custom equality test on T with a hash function for T values.
 */
package T_T.abouir.crypto;

public interface Equivalence<T> {
	boolean isEqual(T a, T b);

	int hashOf(T v);
}
