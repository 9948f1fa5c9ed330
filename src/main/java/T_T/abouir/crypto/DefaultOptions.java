/*
 * Four plain enum constants with no fields or behaviour.
 */
package T_T.abouir.crypto;

public enum DefaultOptions {
    DEFAULT,
    PARTIAL_REFUND,
    REFUND,
    ENABLED
}
