package T_T.abouir.crypto;

// The first seven are the payment buttons in their screen order; the rest pick the flow and dialog of an operation.
public enum CardType {
    CARD,
    CASH,
    ALIPAY,
    DYNAMIC_QR,
    M_VISA,
    QR_PAYMENT,
    ECOM_UZCARD,
    DEFAULT,
    STANDARD,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    FOURTH,
    FIFTH,
    SEVENTH,
    SECURE,
    REFUND,
    REVERSAL
}
