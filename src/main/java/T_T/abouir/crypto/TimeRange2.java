/*
 * Immutable start and end times in milliseconds; nothing here checks that end is not before start.
 */
package T_T.abouir.crypto;

public final class TimeRange2 {
    public static final int VERSION = 0;
    public final long startMillis;
    public final long endMillis;
    public TimeRange2(long start, long end) {
        this.startMillis = start;
        this.endMillis = end;
    }
}
