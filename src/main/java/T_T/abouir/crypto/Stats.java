package T_T.abouir.crypto;

public final class Stats {
    public int count;
    public int size;
    public long timestamp;

    public Stats() {
    }
}
