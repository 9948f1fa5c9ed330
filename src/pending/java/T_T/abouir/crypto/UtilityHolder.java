package T_T.abouir.crypto;

public final class UtilityHolder {
    private UtilityHolder() {
    }

    public UtilityHolder(ConstructorMarker marker) {
        this();
    }
}
