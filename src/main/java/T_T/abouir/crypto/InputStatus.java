package T_T.abouir.crypto;

public enum InputStatus {
    NORMAL,
    DECIMAL,
    STEPPING,
    DONE,
    CLAMPED
}
