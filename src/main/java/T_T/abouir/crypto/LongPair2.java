/*
 * Immutable pair of longs; loading the class sets ZERO to 0 and constructs a TransferCounters.
 */
package T_T.abouir.crypto;

public final class LongPair2 {
    public static final int ZERO;
    public final long first;
    public final long second;

    static {
        ZERO = 0;
        new TransferCounters();
    }

    public LongPair2(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
