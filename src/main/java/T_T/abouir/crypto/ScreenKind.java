package T_T.abouir.crypto;

public enum ScreenKind {
    PAYMENT_AMOUNT,
    ENTER_AMOUNT
}
