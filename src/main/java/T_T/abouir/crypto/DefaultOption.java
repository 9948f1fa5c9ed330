/*
 * Five plain enum constants with no fields or behaviour.
 */
package T_T.abouir.crypto;

public enum DefaultOption {
    SECONDARY,
    DEFAULT,
    ALTERNATE,
    PRIMARY,
    FALLBACK
}
