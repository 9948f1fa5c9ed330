package T_T.abouir.crypto;

public enum SpinnerState {
    SUCCESS,
    FAILURE,
    ERROR
}
