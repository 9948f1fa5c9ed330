package T_T.abouir.crypto;

public enum ApprovalMode {
    ON_CRYPTOGRAM,
    ON_CRYPTOGRAM_ONLY
}
