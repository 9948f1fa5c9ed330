package T_T.abouir.crypto;

public enum Flag2 {
    DEFAULT,
    IDLE,
    READY,
    INITIAL,
    EMPTY,
    FALLBACK
}
