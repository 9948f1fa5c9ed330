package T_T.abouir.crypto;

public final class TimeRange2Builder {
    public long start = 0;
    public long end = 0;
}
