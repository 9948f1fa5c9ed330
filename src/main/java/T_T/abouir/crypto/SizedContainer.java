/*
 * Key4 subtype that also reports emptiness, size and whether sign-in is required.
 */
package T_T.abouir.crypto;

public interface SizedContainer extends Key4 {
    boolean isEmpty();

    int size();

    boolean requiresSignIn();
}
