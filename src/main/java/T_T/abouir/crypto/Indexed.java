/*
 * An interface with a single member, size(), that returns an int.
 */
package T_T.abouir.crypto;

public interface Indexed {
    int size();
}
