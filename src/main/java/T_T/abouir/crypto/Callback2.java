package T_T.abouir.crypto;

// How a kernel may go online for the transaction.
public enum Callback2 {
    OFFLINE,
    ONLINE,
    FORCE_ONLINE
}
