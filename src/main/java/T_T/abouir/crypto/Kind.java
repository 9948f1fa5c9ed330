/*
 * Enum of five constants, PREFIX through PRIMARY, with no fields or methods.
 */
package T_T.abouir.crypto;

public enum Kind {
    PREFIX,
    SECOND,
    FIRST,
    SECONDARY,
    PRIMARY
}
