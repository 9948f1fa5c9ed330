package T_T.abouir.crypto;

public enum ModeEnum {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
