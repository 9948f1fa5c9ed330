package T_T.abouir.crypto;

public final class Constants5 {
    private Constants5() {}

    public Constants5(UtilityHolder3 marker) {
        this();
    }
}
