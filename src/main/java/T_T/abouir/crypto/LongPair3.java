/*
 * Immutable pair of two long values, set once in the constructor.
 */
package T_T.abouir.crypto;

public final class LongPair3 {
    public final long first;
    public final long second;

    public LongPair3(final long first, final long second) {
        this.first = first;
        this.second = second;
    }
}
