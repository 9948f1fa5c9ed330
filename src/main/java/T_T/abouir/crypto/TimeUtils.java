/*
 * Holds two Key2 values, each built once by the static initializer from StringDecoder output, and
 * converts between nanoseconds and milliseconds. Millisecond to nanosecond conversion clamps its
 * input so the product cannot overflow a long.
 */
package T_T.abouir.crypto;

public abstract class TimeUtils {

    private static final int ZERO = 0;

    private static final int ONE = 1;

    private static final int TWO = 2;

    private static final long NANOS_PER_MILLI = 1000000L;

    /**
     * Long.MAX_VALUE / 1,000,000 rounded down; below it, multiplying by NANOS_PER_MILLI stays
     * within a long.
     */
    private static final long MAX_MILLIS = 9223372036854L;

    /**
     * Equals Long.MAX_VALUE / 2 rounded down.
     */
    private static final long HALF_MAX_VALUE = 4611686018427387903L;

    private static final Key2 primaryKey;

    private static final Key2 secondaryKey;

    static {
        int value = StringDecoder.seed();
        primaryKey = new Key2(StringDecoder.decodeWithKey(5, 34, value * 5 % value != 0 ? StringDecoder.unscramble("", 41) : ""));
        int value2 = StringDecoder.seed();
        secondaryKey = new Key2(StringDecoder.decodeWithKey(1, 108, value2 * 5 % value2 != 0 ? StringDecoder.decrypt(122, "") : ""));
    }

    public static final Key2 getPrimaryKey() {
        return primaryKey;
    }

    public static final Key2 getSecondaryKey() {
        return secondaryKey;
    }

    public static final long nanosToMillis(long j2) {
        // Integer division truncates toward zero: 1,999,999 ns gives 1 and -1,999,999 gives -1.
        return j2 / NANOS_PER_MILLI;
    }

    // Non-positive input gives 0; large input saturates at Long.MAX_VALUE
    public static final long millisToNanos(long j2) {
        // Input equal to MAX_MILLIS already returns Long.MAX_VALUE.
        return j2 > 0L ? j2 >= MAX_MILLIS ? Long.MAX_VALUE : NANOS_PER_MILLI * j2 : 0L;
    }

    private static void doNothing() {
    }

    private static void ignore() {
    }
}
