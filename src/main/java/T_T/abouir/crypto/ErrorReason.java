/*
 * Three constants, FIRST, CARD_ERROR and TIMEOUT, with no extra members.
 */
package T_T.abouir.crypto;

public enum ErrorReason {
    FIRST,
    CARD_ERROR,
    TIMEOUT
}
