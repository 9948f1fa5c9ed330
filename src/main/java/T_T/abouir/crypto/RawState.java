/*
 * Three states told apart only by order: FIRST, SECOND, THIRD.
 */
package T_T.abouir.crypto;

public enum RawState {
    FIRST,
    SECOND,
    THIRD
}
