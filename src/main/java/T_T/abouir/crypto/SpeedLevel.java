/*
 * Enum with three constants, FAST, NORMAL and BEST, in that ordinal order.
 */
package T_T.abouir.crypto;

public enum SpeedLevel {
    FAST,
    NORMAL,
    BEST
}
