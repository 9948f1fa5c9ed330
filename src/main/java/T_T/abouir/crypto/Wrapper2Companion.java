package T_T.abouir.crypto;

public final class Wrapper2Companion {
    public TimeRange2 range = null;

    public Wrapper2Companion() {
    }

    public Wrapper2Companion(UtilityHolder3 utilityHolder3) {
        this();
    }
}
