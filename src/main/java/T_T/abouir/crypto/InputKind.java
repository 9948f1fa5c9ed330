package T_T.abouir.crypto;

public enum InputKind {
    TEXT,
    EMAIL,
    PHONE
}
