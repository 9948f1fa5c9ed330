package T_T.abouir.crypto;

public final class Factory {
    private Factory() {
    }

    public final StepRange create(int i, int i2, int i3) {
        return new StepRange(i, i2, i3);
    }

    public Factory(UtilityHolder3 utilityHolder3) {
        this();
    }
}
