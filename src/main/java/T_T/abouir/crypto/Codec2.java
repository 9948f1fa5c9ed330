/*
 * Enum with a single constant, DEFAULT, whose ordinal is 0.
 */
package T_T.abouir.crypto;

public enum Codec2 {
    DEFAULT
}
