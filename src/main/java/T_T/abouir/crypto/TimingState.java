package T_T.abouir.crypto;

public final class TimingState {
    public long startMillis = 0L;
    public long endMillis = 0L;
}
