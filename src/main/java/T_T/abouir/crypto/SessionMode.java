/*
 * Enum with two constants, STANDARD and TEST, in that ordinal order.
 */
package T_T.abouir.crypto;

public enum SessionMode {
    STANDARD,
    TEST
}
