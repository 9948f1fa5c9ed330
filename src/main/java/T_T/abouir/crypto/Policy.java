package T_T.abouir.crypto;

public enum Policy {
    FIRST_MODE,
    SECOND_MODE,
    THIRD_MODE
}
