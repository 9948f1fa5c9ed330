package T_T.abouir.crypto;

public enum Body {
    DEFAULT,
    ALTERNATE,
    PAYMENT,
    REFUND,
    CASH_REFUND,
    RECONCILIATION,
    CANCELLING,
    EMPTY
}
