/*
 * Two possible transaction outcomes, approved or refused, as plain constants.
 */
package T_T.abouir.crypto;

public enum TransactionStatus {
    APPROVED,
    REFUSED
}
