/*
 * Four field-less constants; CURRENT has ordinal 0 and SECONDARY has ordinal 3.
 */
package T_T.abouir.crypto;

public enum Options5 {
    CURRENT,
    BY_NUMBER,
    PRIMARY,
    SECONDARY
}
