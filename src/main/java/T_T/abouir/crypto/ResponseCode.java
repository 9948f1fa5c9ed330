/*
 * Four outcome constants: SUCCESS, SYNC, CANCELLED and FAILURE, in that order.
 */
package T_T.abouir.crypto;

public enum ResponseCode {
    SUCCESS,
    SYNC,
    CANCELLED,
    FAILURE
}
