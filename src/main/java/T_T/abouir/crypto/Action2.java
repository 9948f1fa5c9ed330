package T_T.abouir.crypto;

// A device module the payment needs switched on; the module screen handles the first and the last.
public enum Action2 {
    BLUETOOTH,
    OTHER,
    AUXILIARY
}
