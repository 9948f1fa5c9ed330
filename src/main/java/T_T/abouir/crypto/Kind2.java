/*
 * Enum with two constants, BITMAP and DEFAULT, and no extra state.
 */
package T_T.abouir.crypto;

public enum Kind2 {
    BITMAP,
    DEFAULT
}
