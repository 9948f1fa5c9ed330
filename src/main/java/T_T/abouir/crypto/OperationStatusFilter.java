package T_T.abouir.crypto;

public enum OperationStatusFilter {
    ANY,
    TEST
}
