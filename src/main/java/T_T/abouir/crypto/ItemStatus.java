package T_T.abouir.crypto;

// The status of a TransactionData2; no file names a constant.
public enum ItemStatus {
}
