/*
 * Inclusive int range read as unsigned; the third constructor argument is not kept.
 */
package T_T.abouir.crypto;

public final class UnsignedIntRange {
    public final int first;
    public final int last;

    public UnsignedIntRange(int first, int last, Object marker) {
        this.first = first;
        this.last = last;
    }

    public final boolean isEmpty() {
        // Example: first 1 with last -1 (0xFFFFFFFF unsigned) is not empty.
        return Integer.compareUnsigned(first, last) > 0;
    }
}
