/*
 * Treats a Java short as an unsigned 16-bit number from 0 to 65535. Each instance holds one raw
 * short. Most helpers are static and take that raw short, masking it with 0xffff or 0xffffL before
 * comparing, converting or calculating, so a negative short behaves as a value above 32767.
 * Division and remainder go through UnsignedMath, and comparisons go through
 * Preconditions4.compare or UnsignedMath. equals and hashCode use the raw bits, while compareTo
 * and toString use the unsigned value.
 */
package T_T.abouir.crypto;

/**
 * Unsigned 16-bit value; arithmetic widens the raw short to int or long as an unsigned number.
 */
public final class UnsignedShort implements Comparable {
    public static final short MIN_VALUE = 0;
    /**
     * -1 has the bit pattern 0xFFFF, which reads as 65535 when unsigned.
     */
    public static final short MAX_VALUE = -1;
    public static final int SIZE_BYTES = 2;
    public static final int SIZE_BITS = 16;
    public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion(null);
    private final short data;

    private int compareWith(short other) {
        // Both sides are masked first, so (short)-1 becomes 65535 and sorts above 1 instead of
        // below it.
        return Preconditions4.compare(this.data & 0xffff, other & 0xffff);
    }


    public final short getData() {
        return data;
    }

    private UnsignedShort(short data) {
        this.data = data;
    }

    public static short constructor_impl(short data) {
        return data;
    }

    /**
     * Creates a new instance on every call, so boxes must be compared with equals, not ==.
     */
    public static final UnsignedShort box(short data) {
        return new UnsignedShort(data);
    }

    public static void dataAnnotations() {}

    public static int hashCodeOf(short value) {
        // Returns the signed short, so 65535 hashes as -1; equal raw bits give equal hashes,
        // matching equalsValue.
        return value;
    }

    private static final byte toByte(short value) {
        // Keeps the low 8 bits, so 0x1234 gives 0x34.
        return (byte) value;
    }

    private static final short toShort(short value) {
        return value;
    }

    private static final int toInt(short value) {
        // (short)0x8000, which is -32768 signed, gives 32768.
        return value & 0xffff;
    }

    private static final long toLong(short value) {
        return value & 0xffffL;
    }

    private static final float toFloat(short value) {
        return value & 0xffff;
    }

    private static final double toDouble(short value) {
        return value & 0xffff;
    }

    public static String toUnsignedString(short value) {
        // MAX_VALUE prints as "65535", not "-1".
        return String.valueOf(value & 0xffff);
    }


    private static final byte toByteValue(short value) {
        return (byte) value;
    }


    private static final int unsignedIntValue(short value) {
        return value & 0xffff;
    }

    private static final long unsignedLongValue(short value) {
        return value & 0xffffL;
    }

    private static final short shortValueOf(short value) {
        return value;
    }


    @Override
    public final boolean equals(Object other) {
        return equalsValue(data, other);
    }

    @Override
    public final int hashCode() {
        return data;
    }

    @Override
    public final String toString() {
        return toUnsignedString(data);
    }

    @Override
    public final int compareTo(Object other) {
        // The cast is unchecked, so comparing with anything other than an UnsignedShort throws
        // ClassCastException.
        return Preconditions4.compare(this.data & 0xffff, ((UnsignedShort) other).data & 0xffff);
    }

    public static boolean equalsValue(short value, Object other) {
        // Only another UnsignedShort can be equal; a Short or Integer holding the same number is
        // not.
        if (!(other instanceof UnsignedShort)) {
            return false;
        } else {
            return value == ((UnsignedShort) other).data;
        }
    }

    public static final boolean valuesEqual(short value, short other) {
        return value == other;
    }

    private static final byte modByte(short value, byte other) {
        // The result is cast to byte, so a remainder above 127 comes back negative and has to be
        // masked with 0xff to read.
        return (byte) UnsignedMath.remainderUnsignedInt(value & 0xffff, other & 0xff);
    }


    private static final long modLong(short value, long other) {
        return UnsignedMath.remainderUnsignedLong(value & 0xffffL, other);
    }

    private static final int modInt(short value, int other) {
        return UnsignedMath.remainderUnsignedInt(value & 0xffff, other);
    }

    private static final short modShort(short value, short other) {
        return (short) UnsignedMath.remainderUnsignedInt(value & 0xffff, other & 0xffff);
    }

    private static final UnsignedIntRange rangeTo(short value, short other) {
        // Both bounds are masked, so (short)-1 becomes the bound 65535.
        return new UnsignedIntRange(value & 0xffff, other & 0xffff, null);
    }

    private static final short xorBits(short value, short other) {
        // Bitwise results have the same bits whether read signed or unsigned, so no masking is
        // needed here.
        return (short) (value ^ other);
    }

    private static final short andBits(short value, short other) {
        return (short) (value & other);
    }

    private static final short orBits(short value, short other) {
        return (short) (value | other);
    }

    private static final short invert(short value) {
        // Inverting 0 gives -1, which reads as 65535.
        return (short) ~value;
    }

    private static final int compareToByte(short value, byte other) {
        return Preconditions4.compare(value & 0xffff, other & 0xff);
    }

    private static final int compareToLong(short value, long other) {
        return UnsignedMath.compareUnsignedLong(value & 0xffffL, other);
    }

    private static final int compareToInt(short value, int other) {
        return UnsignedMath.compareUnsignedInt(value & 0xffff, other);
    }

    private static int compareUnsigned(short thisValue, short otherValue) {
        return Preconditions4.compare(thisValue & 0xffff, otherValue & 0xffff);
    }

    private static final short decrement(short value) {
        // Wraps around: decrementing 0 gives -1, which is 65535, and increment takes 65535 back to
        // 0.
        return (short) (value - 1);
    }

    private static final short increment(short value) {
        return (short) (value + 1);
    }

    private static final int subtractUnsigned(short value, short other) {
        // The result is an int and is not cut back to 16 bits, so 1 - 65535 gives -65534.
        return (value & 0xffff) - (other & 0xffff);
    }

    private static final int subtractByte(short value, byte other) {
        return (value & 0xffff) - (other & 0xff);
    }

    private static final long subtractLong(short value, long other) {
        return (value & 0xffffL) - other;
    }

    private static final int subtractInt(short value, int other) {
        return (value & 0xffff) - other;
    }

    private static final int addUnsigned(short value, short other) {
        // The sum can reach 131070, which fits in an int but not in 16 bits.
        return (value & 0xffff) + (other & 0xffff);
    }

    private static final int addByte(short value, byte other) {
        return (value & 0xffff) + (other & 0xff);
    }

    private static final long addLong(short value, long other) {
        // other is used as a signed long and is not masked.
        return (value & 0xffffL) + other;
    }

    private static final int addInt(short value, int other) {
        return (value & 0xffff) + other;
    }

    private static final int remainderUnsigned(short value, short other) {
        return UnsignedMath.remainderUnsignedInt(value & 0xffff, other & 0xffff);
    }

    private static final int remainderByByte(short value, byte other) {
        return UnsignedMath.remainderUnsignedInt(value & 0xffff, other & 0xff);
    }

    private static final long remainderByLong(short value, long other) {
        return UnsignedMath.remainderUnsignedLong(value & 0xffffL, other);
    }

    private static final int remainderByInt(short value, int other) {
        return UnsignedMath.remainderUnsignedInt(value & 0xffff, other);
    }

    private static final int floorDivByte(short value, byte other) {
        // Makes the same UnsignedMath call as divideUnsignedByByte.
        return UnsignedMath.divideUnsignedInt(value & 0xffff, other & 0xff);
    }

    private static final long floorDivLong(short value, long other) {
        return UnsignedMath.divideUnsignedLong(value & 0xffffL, other);
    }

    private static final int floorDivInt(short value, int other) {
        return UnsignedMath.divideUnsignedInt(value & 0xffff, other);
    }

    private static final int floorDivShort(short value, short other) {
        return UnsignedMath.divideUnsignedInt(value & 0xffff, other & 0xffff);
    }

    private static final int divideUnsignedByByte(short value, byte other) {
        return UnsignedMath.divideUnsignedInt(value & 0xffff, other & 0xff);
    }

    private static final long divideUnsignedByLong(short value, long other) {
        return UnsignedMath.divideUnsignedLong(value & 0xffffL, other);
    }

    private static final int multiplyByByte(short value, byte other) {
        return (value & 0xffff) * (other & 0xff);
    }

    private static final long multiplyByLong(short value, long other) {
        return (value & 0xffffL) * other;
    }

    private static final int multiplyByInt(short value, int other) {
        // other is not masked, and int arithmetic wraps on overflow.
        return (value & 0xffff) * other;
    }

    private static final int multiplyUnsigned(short value, short other) {
        // The int product can overflow: 65535 * 65535 = 4294836225 wraps to -131071.
        return (value & 0xffff) * (other & 0xffff);
    }

    private static final int divideUnsignedByInt(short value, int other) {
        return UnsignedMath.divideUnsignedInt(value & 0xffff, other);
    }

    private static final int divideUnsignedShort(short value, short other) {
        return UnsignedMath.divideUnsignedInt(value & 0xffff, other & 0xffff);
    }


}
