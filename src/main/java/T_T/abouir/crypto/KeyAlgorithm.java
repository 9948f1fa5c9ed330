/*
 * Enum with the two constants PRIMARY and SECONDARY, carrying no data.
 */
package T_T.abouir.crypto;

public enum KeyAlgorithm {
    PRIMARY,
    SECONDARY
}
