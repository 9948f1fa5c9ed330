/*
 * Four ordered constants, FIRST through FOURTH, with no fields or behaviour.
 */
package T_T.abouir.crypto;

public enum ResultState {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
