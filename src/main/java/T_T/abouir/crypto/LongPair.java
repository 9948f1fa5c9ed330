/*
 * Immutable pair of two long values named low and high.
 */
package T_T.abouir.crypto;

public final class LongPair {
    public final long low;
    public final long high;

    public LongPair(long low, long high) {
        this.low = low;
        this.high = high;
    }
}
