/*
 * A read-only Collection view over a byte array that exposes each byte as an UnsignedByte. wrap
 * keeps the caller's array without copying it. Each instance method hands its work to a static
 * helper that takes the raw array, so the same logic also runs on a plain byte[]. contains and
 * containsAll unbox UnsignedByte values and search with RangeFactory.contains. equals compares
 * arrays through Preconditions4.equalArrays, and iteration goes through ByteArrayIterator. Every
 * mutating Collection method throws instead of changing the array, so the contents change only
 * through setByte or through the array returned by getBytes.
 */
package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ByteArrayCollection implements Collection, Tagged {
    /**
     * This is the caller's array itself, not a copy, so writes made through getBytes, setByte or
     * the original reference all show up in this view.
     */
    private final byte[] bytes;

    private ByteArrayCollection(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    public static final ByteArrayCollection wrap(byte[] bytes) {
        return new ByteArrayCollection(bytes);
    }

    public static byte[] allocate(int size) {
        // Returns a zero-filled array of the given length after it passes through validated. A
        // negative size fails with NegativeArraySizeException before that check runs.
        return validated(new byte[size]);
    }

    public static byte[] validated(byte[] bytes) {
        int seed = StringDecoder.opaqueSeed();
        // Passes the array to Preconditions4.checkNotNull with a message built by StringDecoder.
        // It then returns the same array unchanged, so the call can be used inline.
        Preconditions4.checkNotNull(bytes, StringDecoder.decode(1, 44, seed * 3 % seed == 0 ? "" : StringDecoder.restoreText(26, "")));
        return bytes;
    }

    public static boolean containsByteIn(byte[] bytes, byte value) {
        return RangeFactory.contains(bytes, value);
    }

    public static boolean containsAllBytes(byte[] bytes, Collection<UnsignedByte> elements) {
        int seed = StringDecoder.opaqueSeed();
        Preconditions4.checkNotNull(elements, StringDecoder.decode(2, 13, seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(9, "")));
        // Integer.parseInt("0") is zero, so elements is never cleared here.
        if (Integer.parseInt("0") != 0) {
            elements = null;
        }
        // Every element must be an UnsignedByte whose byte occurs in the array, and the first
        // element that fails either test makes the result false. For example, bytes {1,2} with []
        // gives true, with [1,2] gives true, and with [3] gives false.
        for (Object element : elements) {
            if (element instanceof UnsignedByte && containsByteIn(bytes, ((UnsignedByte) element).unbox())) {
                continue;
            }

            return false;
        }

        return true;
    }

    public static boolean equalsBytes(byte[] bytes, Object other) {
        // Only another ByteArrayCollection can be equal. A raw byte[] or any other Collection
        // gives false even when it holds the same bytes.
        if (!(other instanceof ByteArrayCollection)) {
            return false;
        }

        return Preconditions4.equalArrays(bytes, ((ByteArrayCollection) other).bytes);
    }

    public static final boolean arraysEqual(byte[] left, byte[] right) {
        return Preconditions4.equalArrays(left, right);
    }

    /**
     * A plain indexed read; an index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
     */
    public static final byte getByte(byte[] bytes, int index) {
        byte value = bytes[index];
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        return value;
    }

    public static int lengthOf(byte[] bytes) {
        return bytes.length;
    }

    public static void noop() {
        // Intentionally empty.
    }

    /**
     * Uses the same formula as hashCode, so both give the same result for the same array.
     */
    public static int hashOf(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static boolean isEmptyArray(byte[] bytes) {
        return bytes.length == 0;
    }

    public static Iterator<UnsignedByte> iteratorOf(byte[] bytes) {
        return new ByteArrayIterator(bytes);
    }

    public static final void setByte(byte[] bytes, int index, byte value) {
        bytes[index] = value;
    }

    /**
     * Builds the toString text from three parts: a prefix decoded by StringDecoder from the key
     * computed below, then Arrays.toString of the bytes, then a closing parenthesis.
     */
    public static String describe(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        String numberText = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int state;
        String altText;
        int key;
        int factor;
        // parsed is zero, so the else branch runs and sets key 68, state 14 and factor 3.
        if (parsed != 0) {
            state = 13;
            altText = "0";
            key = 1;
            factor = 1;
        } else {
            altText = "0";
            key = 68;
            state = 14;
            factor = 3;
        }
        int shift = 0;
        // state is 14, so factor becomes 3 + 3 + 3 = 9 and state is reset to 0.
        if (state != 0) {
            factor += factor + factor;
            state = 0;
        } else {
            state += 8;
            numberText = altText;
        }
        // numberText is still "0", so key becomes 68 + 9 = 77, state becomes 6 and shift becomes
        // 17.
        if (Integer.parseInt(numberText) != 0) {
            state += 15;
        } else {
            key += factor;
            state += 6;
            shift = 17;
        }
        // state is 6, so key is passed through IntMixer.mix with shift 17 in all three positions,
        // and seed is taken from StringDecoder.opaqueKey.
        if (state != 0) {
            key = IntMixer.mix(shift, shift, shift, key);
            seed = StringDecoder.opaqueKey();
        }
        return builder.append(StringDecoder.decodeText(key, seed * 5 % seed == 0 ? "" : StringDecoder.unmaskText("", 67)))
                .append(Arrays.toString(bytes)).append(')').toString();
    }

    public final boolean addByte(byte value) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeText(2,
                (seed = StringDecoder.opaqueKey()) * 5 % seed != 0 ? StringDecoder.decodeText(94, "")
                : ""));
    }

    /**
     * Like addByte, this and the other mutators below end in a throw with a StringDecoder message,
     * so the size and contents never change through the Collection interface.
     */
    @Override
    public final boolean add(Object value) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decode(4, 60,
                (seed = StringDecoder.opaqueSeed()) * 5 % seed != 0 ? StringDecoder.unmaskText("", 100)
                : ""));
    }

    @Override
    public final boolean addAll(Collection from) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeText(4,
                (seed = StringDecoder.opaqueKey()) * 4 % seed != 0 ? StringDecoder.decode(57, 76, "")
                : ""));
    }

    @Override
    public final void clear() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decode(4, 70,
                (seed = StringDecoder.opaqueSeed()) * 3 % seed == 0 ? ""
                : StringDecoder.unmaskText("", 96)));
    }

    @Override
    public final boolean contains(Object value) {
        // A value that is not an UnsignedByte, such as null or a boxed Byte or Integer, gives
        // false. Matching is done on the unboxed byte.
        if (!(value instanceof UnsignedByte)) {
            return false;
        }

        byte castedValue = ((UnsignedByte) value).unbox();
        return this.containsByte(castedValue);
    }

    @Override
    public final boolean containsAll(Collection from) {
        int seed = StringDecoder.opaqueKey();
        Preconditions4.checkNotNull(from, StringDecoder.decodeText(3, seed * 2 % seed != 0 ? StringDecoder.unmaskText("", 73) : ""));
        return containsAllBytes(this.bytes, from);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsBytes(this.bytes, other);
    }

    public final boolean containsByte(byte value) {
        return RangeFactory.contains(this.bytes, value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyArray(this.bytes);
    }

    @Override
    public final Iterator<UnsignedByte> iterator() {
        return new ByteArrayIterator(this.bytes);
    }

    public final int length() {
        return this.bytes.length;
    }

    @Override
    public final boolean remove(Object value) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.restoreText(5,
                (seed = StringDecoder.opaqueBase()) * 2 % seed != 0 ? StringDecoder.revealText(24, "")
                : ""));
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decode(1, 20,
                (seed = StringDecoder.opaqueSeed()) * 5 % seed == 0 ? ""
                : StringDecoder.decodeText(66, "")));
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.unmaskText((seed = StringDecoder.opaqueValue()) * 3 % seed == 0
                ? "" : StringDecoder.unmaskText("", 60), 4));
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is handed to CollectionArrays, with this collection as the source.
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        int seed = StringDecoder.opaqueSeed();
        Preconditions4.checkNotNull(other, StringDecoder.decode(5, 125, seed * 5 % seed == 0 ? "" : StringDecoder.decode(110, 117, "")));
        return CollectionArrays.toArray(this, other);
    }

    @Override
    public final String toString() {
        // Returns the same text as describe(getBytes()).
        return describe(this.bytes);
    }
}
