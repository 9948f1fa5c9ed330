/*
 * Holds one start time as an immutable long on top of BaseHolder.
 */
package T_T.abouir.crypto;

public final class TimestampValue extends BaseHolder {
    public final long startTime;

    public TimestampValue(long startTime) {
        this.startTime = startTime;
    }
}
