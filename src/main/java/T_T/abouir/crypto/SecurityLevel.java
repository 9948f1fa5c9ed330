/*
 * Enum of five levels, in ordinal order FIRST, SECOND, THIRD, RESTRICTED, STANDARD.
 */
package T_T.abouir.crypto;

public enum SecurityLevel {
    FIRST,
    SECOND,
    THIRD,
    RESTRICTED,
    STANDARD
}
