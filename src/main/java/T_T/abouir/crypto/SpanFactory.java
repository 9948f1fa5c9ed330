package T_T.abouir.crypto;

public final class SpanFactory {
    private SpanFactory() {
    }

    public SpanFactory(UtilityHolder3 utilityHolder3) {
        this();
    }

    public final LongProgression create(long j, long j2, long j3) {
        return new LongProgression(j, j2, j3, null);
    }
}
