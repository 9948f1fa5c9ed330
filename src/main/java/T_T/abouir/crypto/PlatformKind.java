package T_T.abouir.crypto;

public enum PlatformKind {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
