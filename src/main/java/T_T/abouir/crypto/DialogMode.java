/*
 * Two plain enum constants with no fields or behaviour.
 */
package T_T.abouir.crypto;

public enum DialogMode {
    DEFAULT,
    RETRY
}
