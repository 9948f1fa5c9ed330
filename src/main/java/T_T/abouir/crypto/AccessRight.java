/*
 * User rights from full access through refunds, plus an activation-required marker.
 */
package T_T.abouir.crypto;

public enum AccessRight {
    FULL_ACCESS,
    JOURNALS,
    REPORTS,
    Z_REPORT,
    REGISTRATION,
    TRANSACTIONS,
    REFUND,
    ACTIVATION_REQUIRED
}
