package T_T.abouir.crypto;

public enum FlowStatus {
    READY
}
