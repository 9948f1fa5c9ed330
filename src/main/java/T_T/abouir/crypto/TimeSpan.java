/*
 * Abstract base that fixes a start and an end value at construction; no order between the two is
 * checked.
 */
package T_T.abouir.crypto;

public abstract class TimeSpan {
    public final long start;
    public final long end;

    public TimeSpan(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
