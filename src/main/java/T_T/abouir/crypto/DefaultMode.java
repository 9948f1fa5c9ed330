/*
 * Five plain enum constants with no fields or behaviour.
 */
package T_T.abouir.crypto;

public enum DefaultMode {
    INITIAL,
    DEFAULT,
    ALPHANUMERIC,
    NUMERIC,
    BYTE
}
