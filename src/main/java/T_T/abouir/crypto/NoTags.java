package T_T.abouir.crypto;

public enum NoTags {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    STANDARD,
    EXTENDED
}
