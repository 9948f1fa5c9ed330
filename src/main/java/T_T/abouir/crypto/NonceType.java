package T_T.abouir.crypto;

public enum NonceType {
    STANDARD
}
