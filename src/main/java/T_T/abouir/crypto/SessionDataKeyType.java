/*
 * Enum with two constants, PRIMARY and SECONDARY, in that ordinal order.
 */
package T_T.abouir.crypto;

public enum SessionDataKeyType {
    PRIMARY,
    SECONDARY
}
