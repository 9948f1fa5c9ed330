/*
 * Wraps an int whose 32 bits are read as an unsigned value from 0 to 4294967295. Addition,
 * subtraction, multiplication, shifts and bitwise helpers work on the raw bits directly. Division,
 * remainder, comparison and conversion to double are handed to UnsignedMath. Mixed-width helpers
 * widen a byte with & 0xff, a short with & 0xffff and the int itself with & 0xffffffffL before any
 * long operation, so negative arguments count as large values. Instances come only from box, and
 * equals, hashCode, compareTo and toString all act on the wrapped bits.
 */
package T_T.abouir.crypto;

// Unsigned 32-bit integer kept in a plain int.
public final class UnsignedInt implements Comparable {
    public static final int MIN_VALUE = 0;
    /**
     * All 32 bits set: read as unsigned, -1 is 4294967295, the largest value.
     */
    public static final int MAX_VALUE = -1;
    public static final int SIZE_BYTES = 4;
    public static final int SIZE_BITS = 32;
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion(null);
    /**
     * Raw bits; the field is negative whenever the unsigned value is 2^31 or more.
     */
    private final int data;

    private UnsignedInt(int data) {
        this.data = data;
    }

    /**
     * Masking with 0xffff makes the short count as 0 to 65535, so a short of -1 subtracts 65535.
     */
    private static final int minus(int value, short other) {
        return value - (other & 0xffff);
    }

    private static final byte mod(int value, byte other) {
        int left = other;
        int right;
        // Integer.parseInt("0") is 0, so the else branch runs and the divisor is other & 0xff; a
        // byte of -2 becomes 254. The remainder is below the divisor, at most 255, so the byte
        // cast keeps all of its bits.
        if (Integer.parseInt("0") != 0) {
            right = 1;
        } else {
            right = left & 0xff;
            left = value;
        }
        byte result = (byte) UnsignedMath.remainderUnsignedInt(left, right);
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        return result;
    }

    /**
     * value & 0xffffffffL widens without sign extension, so -1 becomes 4294967295L before the long
     * remainder is taken.
     */
    private static final long rem(int value, long other) {
        ConstantsHolder4 companion = UnsignedLong.Companion;
        return UnsignedMath.remainderUnsignedLong(value & 0xffffffffL, other);
    }

    private static final int rem(int value, int other) {
        return UnsignedMath.remainderUnsignedInt(value, other);
    }

    /**
     * The divisor is at most 65535, so the remainder fits in 16 bits and the short cast keeps it
     * as unsigned bits.
     */
    private static final short mod(int value, short other) {
        short result = (short) UnsignedMath.remainderUnsignedInt(value, Integer.parseInt("0") != 0 ? 1 : other & 0xffff);
        UnsignedShortCompanion companion = UnsignedShort.Companion;
        return result;
    }

    private static final int or(int value, int other) {
        return value | other;
    }

    private static final int plus(int value, byte other) {
        return value + (other & 0xff);
    }

    private static final long plus(int value, long other) {
        ConstantsHolder4 companion = UnsignedLong.Companion;
        return (value & 0xffffffffL) + other;
    }

    /**
     * Two's-complement addition gives the same 32 bits as unsigned addition, so no masking is
     * needed; overflow wraps, and -1 + 1 (4294967295 + 1) gives 0.
     */
    private static final int plus(int value, int other) {
        return value + other;
    }

    private static final int plus(int value, short other) {
        return value + (other & 0xffff);
    }

    private static final UnsignedIntRange rangeTo(int value, int other) {
        return new UnsignedIntRange(value, other, null);
    }

    private static final int rem(int value, byte other) {
        return UnsignedMath.remainderUnsignedInt(value, other & 0xff);
    }

    private static final long mod(int value, long other) {
        ConstantsHolder4 companion = UnsignedLong.Companion;
        return UnsignedMath.remainderUnsignedLong(value & 0xffffffffL, other);
    }

    private static final int mod(int value, int other) {
        return UnsignedMath.remainderUnsignedInt(value, other);
    }

    private static final int rem(int value, short other) {
        return UnsignedMath.remainderUnsignedInt(value, other & 0xffff);
    }

    private static final int shl(int value, int count) {
        return value << count;
    }

    /**
     * Uses >>> so the top bit is not copied in: 0x80000000 shifted right by 31 gives 1, where >>
     * would give -1.
     */
    private static final int shr(int value, int count) {
        return value >>> count;
    }

    private static final int times(int value, byte other) {
        return value * (other & 0xff);
    }

    private static final long times(int value, long other) {
        ConstantsHolder4 companion = UnsignedLong.Companion;
        return (value & 0xffffffffL) * other;
    }

    /**
     * The low 32 bits of a product are the same whether the operands are read as signed or
     * unsigned, so plain * is enough.
     */
    private static final int times(int value, int other) {
        return value * other;
    }

    private static final int times(int value, short other) {
        return value * (other & 0xffff);
    }

    private static final byte toByte(int value) {
        return (byte) value;
    }

    private static final double toDouble(int value) {
        return UnsignedMath.unsignedIntToDouble(value);
    }

    private static final float toFloat(int value) {
        return (float) UnsignedMath.unsignedIntToDouble(value);
    }

    private static final int toInt(int value) {
        return value;
    }

    /**
     * Unsigned widening: 0xffffffff becomes 4294967295L, not -1L.
     */
    private static final long toLong(int value) {
        return value & 0xffffffffL;
    }

    private static final int and(int value, int other) {
        return value & other;
    }

    /**
     * Keeps only the low 16 bits, so 65536 + 5 becomes 5.
     */
    private static final short toShort(int value) {
        return (short) value;
    }

    /**
     * The only way to create an instance, because the constructor is private.
     */
    public static final UnsignedInt box(int value) {
        return new UnsignedInt(value);
    }

    /**
     * Widens to long so the unsigned decimal is printed; -1 prints as 4294967295.
     */
    public static String format(int value) {
        return String.valueOf(value & 0xffffffffL);
    }

    private static final int compare(int value, byte other) {
        return UnsignedMath.compareUnsignedInt(value, other & 0xff);
    }

    private static final byte toUnsignedByte(int value) {
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        return (byte) value;
    }

    private static final int compare(int value, long other) {
        ConstantsHolder4 companion = UnsignedLong.Companion;
        return UnsignedMath.compareUnsignedLong(value & 0xffffffffL, other);
    }

    private static final int toUnsignedInt(int value) {
        return value;
    }

    private int compareTo(int other) {
        return UnsignedMath.compareUnsignedInt(data, other);
    }

    private static final long toUnsignedLong(int value) {
        ConstantsHolder4 companion = UnsignedLong.Companion;
        return value & 0xffffffffL;
    }

    private static int compare(int value, int other) {
        return UnsignedMath.compareUnsignedInt(value, other);
    }

    private static final short toUnsignedShort(int value) {
        UnsignedShortCompanion companion = UnsignedShort.Companion;
        return (short) value;
    }

    private static final int compare(int value, short other) {
        return UnsignedMath.compareUnsignedInt(value, other & 0xffff);
    }

    public static int fromInt(int value) {
        return value;
    }

    private static final int xor(int value, int other) {
        return value ^ other;
    }

    /**
     * Wraps around: dec(0) gives -1, which reads as 4294967295.
     */
    private static final int dec(int value) {
        return value - 1;
    }

    private static final int div(int value, byte other) {
        return UnsignedMath.divideUnsignedInt(value, other & 0xff);
    }

    private static final long div(int value, long other) {
        ConstantsHolder4 companion = UnsignedLong.Companion;
        return UnsignedMath.divideUnsignedLong(value & 0xffffffffL, other);
    }

    private static final int div(int value, int other) {
        return UnsignedMath.divideUnsignedInt(value, other);
    }

    private static final int div(int value, short other) {
        return UnsignedMath.divideUnsignedInt(value, other & 0xffff);
    }

    /**
     * Returns false for any object that is not an UnsignedInt, null included, because instanceof
     * is false for null.
     */
    public static boolean isEqual(int value, Object other) {
        if (!(other instanceof UnsignedInt)) {
            return false;
        }
        return value == ((UnsignedInt) other).data;
    }

    public static final boolean isEqual(int value, int other) {
        return value == other;
    }

    private static final int floorDiv(int value, byte other) {
        return UnsignedMath.divideUnsignedInt(value, other & 0xff);
    }

    private static final long floorDiv(int value, long other) {
        ConstantsHolder4 companion = UnsignedLong.Companion;
        return UnsignedMath.divideUnsignedLong(value & 0xffffffffL, other);
    }

    private static final int floorDiv(int value, int other) {
        return UnsignedMath.divideUnsignedInt(value, other);
    }

    private static final int floorDiv(int value, short other) {
        return UnsignedMath.divideUnsignedInt(value, other & 0xffff);
    }

    public static void noOp() {
    }

    public static int hash(int value) {
        return value;
    }

    private static final int inc(int value) {
        return value + 1;
    }

    private static final int inv(int value) {
        return ~value;
    }

    private static final int minus(int value, byte other) {
        return value - (other & 0xff);
    }

    private static final long minus(int value, long other) {
        ConstantsHolder4 companion = UnsignedLong.Companion;
        return (value & 0xffffffffL) - other;
    }

    private static final int minus(int value, int other) {
        return value - other;
    }

    @Override
    public final int compareTo(Object o) {
        // Integer.parseInt("0") is 0, so other is always the data of o. If o is not an UnsignedInt
        // the cast throws ClassCastException, and a null o throws NullPointerException when data
        // is read.
        int other = Integer.parseInt("0") != 0 ? 1 : ((UnsignedInt) o).data;
        return UnsignedMath.compareUnsignedInt(data, other);
    }

    @Override
    public final boolean equals(Object o) {
        return isEqual(data, o);
    }

    public final int unbox() {
        return data;
    }

    @Override
    public final int hashCode() {
        // Returns the raw bits, which stays consistent with equals because equals also compares
        // data alone.
        return data;
    }

    @Override
    public final String toString() {
        return format(data);
    }
}
