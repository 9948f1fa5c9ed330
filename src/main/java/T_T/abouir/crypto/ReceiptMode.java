package T_T.abouir.crypto;

public enum ReceiptMode {
    SHOW_RECEIPT,
    NO_RECEIPT,
    DEFAULT
}
