/*
 * Integer helpers reached through static accessors that take an instance: highestBitOf clamps its
 * input to at least 1, triples it and keeps the top set bit (5 gives 15, then 8); bitLengthOf adds
 * one to the leading-zero count (8 gives 29).
 */
package T_T.abouir.crypto;

public final class BitMath {
    private BitMath() {}

    public BitMath(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final int accessHighestBitOf(BitMath bitMath, int value) {
        return bitMath.highestBitOf(value);
    }

    public static final int accessBitLengthOf(BitMath bitMath, int value) {
        return bitMath.bitLengthOf(value);
    }

    private final int highestBitOf(int value) {
        return Integer.highestOneBit((value < 1 ? 1 : value) * 3);
    }

    private final int bitLengthOf(int value) {
        return Integer.numberOfLeadingZeros(value) + 1;
    }
}
