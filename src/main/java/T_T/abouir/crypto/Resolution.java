/*
 * Two constants, PRIMARY then SECONDARY, with no fields or behaviour.
 */
package T_T.abouir.crypto;

public enum Resolution {
    PRIMARY,
    SECONDARY
}
