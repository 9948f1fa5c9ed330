/*
 * Wraps a byte as an unsigned value from 0 to 255. Helpers that need the numeric value first widen
 * it with & 255 (and shorts with & 65535), so a stored -1 acts as 255. Division, remainder and
 * comparisons against int or long go to UnsignedMath, and comparisons with byte or short go to
 * Preconditions4.compare. box creates an instance and unbox reads it back. equals and hashCode use
 * the raw bits, while compareTo and toString use the unsigned value.
 */
package T_T.abouir.crypto;

public final class UnsignedByte implements Comparable {
    public static final HelperHolder FACTORY = new HelperHolder(null);
    public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion(null);
    public static final int ONE = 1;
    public static final int SIZE_BITS = 8;
    public static final byte ZERO = 0;
    public static final byte MINUS_ONE = -1;
    /**
     * Holds the raw bits, and the unsigned value is value & 255, so a stored -2 means 254.
     */
    private final byte value;

    private UnsignedByte(byte b2) {
        this.value = b2;
    }

    public static final UnsignedByte box(byte b2) {
        return new UnsignedByte(b2);
    }

    /**
     * Returns an int, so a sum above 255 does not wrap: byte -1 plus 1 gives 256.
     */
    private static final int addByteInt(byte b2, int i) {
        return (b2 & 255) + i;
    }

    private static final long addByteLong(byte b2, long j) {
        return (b2 & 255L) + j;
    }

    private static final int addByteShort(byte b2, short s2) {
        return (b2 & 255) + (s2 & 65535);
    }

    /**
     * The largest result is 255 + 255 = 510, which still fits in an int.
     */
    private static final int addBytes(byte b2, byte b3) {
        return (b2 & 255) + (b3 & 255);
    }

    /**
     * Bitwise operations need no widening, because the eight bits are the same whether read as
     * signed or unsigned.
     */
    private static final byte andBytes(byte b2, byte b3) {
        return (byte) (b2 & b3);
    }

    /**
     * Orders by unsigned value, so byte -1 (255) ranks above byte 1, which is the reverse of
     * signed byte order.
     */
    private int compareToByte(byte b2) {
        return Preconditions4.compare(this.value & 255, b2 & 255);
    }

    /**
     * Only the byte is widened here; the int argument is passed to UnsignedMath unchanged.
     */
    private static final int compareByteInt(byte b2, int i) {
        return UnsignedMath.compareUnsignedInt(b2 & 255, i);
    }

    private static final int compareByteLong(byte b2, long j) {
        return UnsignedMath.compareUnsignedLong(b2 & 255, j);
    }

    private static final int compareByteShort(byte b2, short s2) {
        return Preconditions4.compare(b2 & 255, s2 & 65535);
    }

    private static int compareBytes(byte b2, byte b3) {
        return Preconditions4.compare(b2 & 255, b3 & 255);
    }

    private static final byte copyByteValue(byte b2) {
        return b2;
    }

    /**
     * Wraps within byte width: 0 minus 1 casts to -1, which reads as unsigned 255.
     */
    private static final byte decrementByte(byte b2) {
        return (byte) (b2 - 1);
    }

    private static final int divideByteInt(byte b2, int i) {
        return UnsignedMath.divideUnsignedInt(b2 & 255, i);
    }

    private static final long divideByteLong(byte b2, long j) {
        return UnsignedMath.divideUnsignedLong(b2 & 255, j);
    }

    private static final int divideByteShort(byte b2, short s2) {
        return UnsignedMath.divideUnsignedInt(b2 & 255, s2 & 65535);
    }

    private static final int divideBytes(byte b2, byte b3) {
        return UnsignedMath.divideUnsignedInt(b2 & 255, b3 & 255);
    }

    private static final int divideByteUnsignedShort(byte b2, short s2) {
        return UnsignedMath.divideUnsignedInt(b2 & 255, s2 & 65535);
    }

    private static final int floorDivideByteInt(byte b2, int i) {
        return UnsignedMath.divideUnsignedInt(b2 & 255, i);
    }

    private static final long floorDivideByteLong(byte b2, long j) {
        return UnsignedMath.divideUnsignedLong(b2 & 255L, j);
    }

    /**
     * After widening, both operands are non-negative, so floor division is the same as the plain
     * quotient, and this reuses divideUnsignedInt.
     */
    private static final int floorDivideBytes(byte b2, byte b3) {
        return UnsignedMath.divideUnsignedInt(b2 & 255, b3 & 255);
    }

    /**
     * Returns true only for another UnsignedByte with identical raw bits, so a Byte or Integer
     * holding the same number gives false.
     */
    public static boolean equalsValue(byte b2, Object obj) {
        if (obj instanceof UnsignedByte) {
            if (b2 == ((UnsignedByte) obj).value) {
                return true;
            }
        }
        return false;
    }

    public static final boolean equalBytes(byte b2, byte b3) {
        return b2 == b3;
    }

    private static final byte toByteValue(byte b2) {
        return b2;
    }

    /**
     * Byte -128 gives 128.0 here, not -128.0.
     */
    private static final double toDouble(byte b2) {
        return b2 & 255;
    }

    private static final int toInt(byte b2) {
        return b2 & 255;
    }

    private static final float toFloat(byte b2) {
        return b2 & 255;
    }

    /**
     * Byte -1 (255) plus 1 wraps to 0 after the cast.
     */
    private static final byte incrementByte(byte b2) {
        return (byte) (b2 + 1);
    }

    /**
     * Flips all eight bits, so unsigned 0 becomes 255 and 255 becomes 0.
     */
    private static final byte invertByte(byte b2) {
        return (byte) (~b2);
    }

    /**
     * The remainder is smaller than the divisor, so it is at most 254 and the byte cast keeps its
     * bits; any result above 127 shows as negative if read signed.
     */
    private static final byte modBytes(byte b2, byte b3) {
        return (byte) UnsignedMath.remainderUnsignedInt(b2 & 255, b3 & 255);
    }

    private static final int modByteInt(byte b2, int i) {
        return UnsignedMath.remainderUnsignedInt(b2 & 255, i);
    }

    private static final long modByteLong(byte b2, long j) {
        return UnsignedMath.remainderUnsignedLong(b2 & 255L, j);
    }

    private static final short modByteShort(byte b2, short s2) {
        return (short) UnsignedMath.remainderUnsignedInt(b2 & 255, s2 & 65535);
    }

    private static final int remainderBytes(byte b2, byte b3) {
        return UnsignedMath.remainderUnsignedInt(b2 & 255, b3 & 255);
    }

    private static final int remainderByteInt(byte b2, int i) {
        return UnsignedMath.remainderUnsignedInt(b2 & 255, i);
    }

    private static final long remainderByteLong(byte b2, long j) {
        return UnsignedMath.remainderUnsignedLong(b2 & 255L, j);
    }

    private static final int remainderByteShort(byte b2, short s2) {
        return UnsignedMath.remainderUnsignedInt(b2 & 255, s2 & 65535);
    }

    private static final int multiplyByteInt(byte b2, int i) {
        return (b2 & 255) * i;
    }

    private static final long multiplyByteLong(byte b2, long j) {
        // The widened byte is promoted to long before the multiply, so the product is computed in
        // 64 bits.
        return (b2 & 255) * j;
    }

    private static final int multiplyByteShort(byte b2, short s2) {
        return (b2 & 255) * (s2 & 65535);
    }

    private static final int multiplyBytes(byte b2, byte b3) {
        // The largest product is 255 * 255 = 65025, which fits in an int.
        return (b2 & 255) * (b3 & 255);
    }

    private static final byte orBytes(byte b2, byte b3) {
        return (byte) (b2 | b3);
    }

    /**
     * Both ends are widened, so a range from byte 0 to byte -1 covers 0 to 255.
     */
    private static final UnsignedIntRange rangeTo(byte b2, byte b3) {
        return new UnsignedIntRange(b2 & 255, b3 & 255, null);
    }

    private static final int subtractByteInt(byte b2, int i) {
        return (b2 & 255) - i;
    }

    private static final long subtractByteLong(byte b2, long j) {
        return (b2 & 255L) - j;
    }

    private static final int subtractByteShort(byte b2, short s2) {
        return (b2 & 255) - (s2 & 65535);
    }

    /**
     * The result can be negative: byte 0 minus byte 1 gives -1, not 255.
     */
    private static final int subtractBytes(byte b2, byte b3) {
        return (b2 & 255) - (b3 & 255);
    }

    private static final long toLong(byte b2) {
        return b2 & 255;
    }

    private static final short toShort(byte b2) {
        return (short) (b2 & 255);
    }

    private static final int toUInt(byte b2) {
        return b2 & 255;
    }

    private static final long toULong(byte b2) {
        // b2 & 255 is an int from 0 to 255, and it widens to long with no sign extension.
        return b2 & 255;
    }

    private static final short toUShort(byte b2) {
        return (short) (b2 & 255);
    }

    /**
     * Byte -1 is printed as "255".
     */
    public static String toUnsignedString(byte b2) {
        return String.valueOf(b2 & 255);
    }

    public static byte toByte(byte b2) {
        return b2;
    }

    /**
     * Has an empty body, so a call to it only makes sure the class is initialized, which creates
     * FACTORY and Companion.
     */
    public static void warmUp() {
    }

    private static final byte xorBytes(byte b2, byte b3) {
        return (byte) (b2 ^ b3);
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException if the argument is not an UnsignedByte.
        return compareToByte(((UnsignedByte) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    @Override
    public final int hashCode() {
        // Returns the signed raw byte (-128 to 127), which matches equals because that also
        // compares raw bits.
        return this.value;
    }

    public final byte unbox() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }

    /**
     * Keeps the sign: byte -1 gives -1 here, whereas toInt gives 255.
     */
    public static int signedValue(byte b2) {
        return b2;
    }
}
