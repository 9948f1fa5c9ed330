package T_T.abouir.crypto;

public final class HelperHolder {
    private HelperHolder() {
    }

    public HelperHolder(UtilityHolder3 utilHolder3) {
        this();
    }
}
