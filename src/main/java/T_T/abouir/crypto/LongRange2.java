/*
 * Final subclass of TimeSpan whose constructor hands both long arguments to TimeSpan.
 */
package T_T.abouir.crypto;

public final class LongRange2 extends TimeSpan {

    public LongRange2(long j, long j2) {
        super(j, j2);
    }
}
