package T_T.abouir.crypto;

public enum SpinnerState {
    SUCCESS,
    FAILURE,
    ERROR,
    TIMEOUT,
    NETWORK_ERROR,
    PERMISSION_DENIED,
    GENERIC
}
