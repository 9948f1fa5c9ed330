/*
 * Three field-less constants; FORMAT_MISMATCH has ordinal 0.
 */
package T_T.abouir.crypto;

public enum ParseStatus {
    FORMAT_MISMATCH,
    NO_APPLICATIONS,
    NOT_PARSED
}
