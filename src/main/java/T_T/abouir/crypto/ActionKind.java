package T_T.abouir.crypto;

// What an external application asked for; the order is the one the request dispatch switches on.
public enum ActionKind {
    RETURN,
    PAYMENT_PRIMARY,
    PAYMENT_SECONDARY,
    TRANSACTION_PRIMARY,
    TRANSACTION_SECONDARY,
    PAYMENT_DATA,
    UNSUPPORTED,
    FILTER,
    SHOP,
    LAUNCH,
    RECEIPT
}
