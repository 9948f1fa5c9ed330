package T_T.abouir.crypto;

public enum Value {
    PRIMARY,
    SECONDARY,
    SIGNATURE,
    OFFLINE_PIN_AND_SIGNATURE;

    public final boolean isConfirmed() {
        return this == PRIMARY || this == SECONDARY;
    }
}
