package T_T.abouir.crypto;

public enum ConnectionMode {
    ONLINE,
    OFFLINE,
    HYBRID,
    DISABLED
}
