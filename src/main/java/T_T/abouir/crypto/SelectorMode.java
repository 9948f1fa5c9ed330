/*
 * Enum with two constants, DAY and YEAR, in that ordinal order.
 */
package T_T.abouir.crypto;

public enum SelectorMode {
    DAY,
    YEAR
}
