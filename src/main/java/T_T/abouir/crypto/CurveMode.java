/*
 * Four plain enum constants with no fields or behaviour of their own.
 */
package T_T.abouir.crypto;

public enum CurveMode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
