/*
 * Enum with just the two constants PRIMARY and SECONDARY, no fields.
 */
package T_T.abouir.crypto;

public enum KeyMode {
    PRIMARY,
    SECONDARY
}
