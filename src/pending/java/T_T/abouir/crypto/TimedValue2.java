package T_T.abouir.crypto;

public final class TimedValue2 {
    public static final int NONE;
    public final long timestamp;

    public final Entry payload;

    static {
        NONE = 0;
        new TimedValueCreator();
    }

    public TimedValue2(long timestamp, Entry model) {
        this.timestamp = timestamp;
        this.payload = model;
    }
}
