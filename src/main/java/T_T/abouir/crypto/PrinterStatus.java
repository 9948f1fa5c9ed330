package T_T.abouir.crypto;

public enum PrinterStatus {
    SUCCESS,
    FAILED
}
