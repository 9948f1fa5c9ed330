package T_T.abouir.crypto;

public enum Value {
    PRIMARY,
    SECONDARY;

    public final boolean isConfirmed() {
        return this == PRIMARY || this == SECONDARY;
    }
}
