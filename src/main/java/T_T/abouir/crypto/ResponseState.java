package T_T.abouir.crypto;

public enum ResponseState {
    OK,
    FAILED,
    NONE,
    START,
    STOP
}
