package T_T.abouir.crypto;

// A user's privilege, in the order of AccessRight (TypeMapper2 maps by ordinal):
// full access, journals, reports, Z-report, registration, transactions, refund/cancel.
public enum AccessLevel {
    FULL,
    READ,
    THIRD,
    Z_REPORT,
    FIFTH,
    REQUIRED,
    CANCEL
}
