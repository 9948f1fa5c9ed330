package T_T.abouir.crypto;

public final class UnsignedLongCompanion {
    public UnsignedLongCompanion() {
    }

    public UnsignedLongCompanion(UtilityHolder3 utilityHolder3) {
        this();
    }
}
