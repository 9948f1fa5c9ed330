/*
 * Two constants, SECONDARY and TERTIARY, with no fields or methods.
 */
package T_T.abouir.crypto;

public enum ImageKey {
    SECONDARY,
    TERTIARY
}
