package T_T.abouir.crypto;

public final class RangeFactory {
    private RangeFactory() {
    }

    public RangeFactory(UtilityHolder3 utilHolder3) {
        this();
    }

    public final Range create(long j, long j2, long j3) {
        return new Range(j, j2, j3);
    }
}
