package T_T.abouir.crypto;

public enum MappedStatus {
    LOW,
    MEDIUM,
    HIGH,
    NONE,
    SECONDARY,
    PRIMARY
}
