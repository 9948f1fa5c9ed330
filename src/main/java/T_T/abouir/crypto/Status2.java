/*
 * Enum with four constants, PRIMARY, SECONDARY, ALTERNATE and DEFAULT, in ordinal order.
 */
package T_T.abouir.crypto;

public enum Status2 {
    PRIMARY,
    SECONDARY,
    ALTERNATE,
    DEFAULT
}
