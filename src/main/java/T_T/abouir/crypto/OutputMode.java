/*
 * Four field-less constants; FIRST has ordinal 0 and FOURTH has ordinal 3.
 */
package T_T.abouir.crypto;

public enum OutputMode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
