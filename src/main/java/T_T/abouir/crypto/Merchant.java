package T_T.abouir.crypto;

public enum Merchant {
    DEFAULT,
    SECONDARY
}
