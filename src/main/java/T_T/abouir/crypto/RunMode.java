/*
 * Two constants, DEFAULT and ALTERNATE, with no fields or behaviour.
 */
package T_T.abouir.crypto;

public enum RunMode {
    DEFAULT,
    ALTERNATE
}
