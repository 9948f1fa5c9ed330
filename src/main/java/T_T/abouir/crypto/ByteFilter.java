/*
 * Abstract base for filters that process a BitArray together with a byte array, each optionally
 * linked to a parent filter.
 */
package T_T.abouir.crypto;

public abstract class ByteFilter {
    public static final BitPattern EMPTY = new BitPattern(null, 0, 0);
    public final ByteFilter parent;

    public ByteFilter(ByteFilter parent) {
        this.parent = parent;
    }

    public abstract void process(BitArray bits, byte[] bytes);
}
