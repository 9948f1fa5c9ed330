package T_T.abouir.crypto;

// In the order EnumConverter14 maps onto ActivationData.
public enum Level {
    LOW,
    MEDIUM,
    HIGH,
    MAX
}
