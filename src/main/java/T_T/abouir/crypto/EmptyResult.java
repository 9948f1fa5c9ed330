/*
 * Four named result constants with no fields or behaviour of their own.
 */
package T_T.abouir.crypto;

public enum EmptyResult {
    NONE,
    DEFAULT,
    INSTANCE,
    FISCAL_DRIVE_ATTENTION
}
