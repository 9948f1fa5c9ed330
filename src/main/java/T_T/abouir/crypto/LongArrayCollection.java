package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Read-only collection view of a {@code long} array whose elements are exposed as {@link UnsignedLong}.
 */
public final class LongArrayCollection implements Collection, Tagged {
    private final long[] values;

    private LongArrayCollection(long[] values) {
        this.values = values;
    }

    public static final LongArrayCollection of(long[] values) {
        return new LongArrayCollection(values);
    }

    public static long[] newArray(int size) {
        return checkArray(new long[size]);
    }

    public static long[] checkArray(long[] array) {
        int seed = StringDecoder.seedForDecodeTail();
        Preconditions4.checkParameter(array, StringDecoder.decodeTail(
                seed * 2 % seed == 0 ? "" : StringDecoder.decodePair(97, 64, ""), 2));
        return array;
    }

    public static boolean containsValue(long[] array, long element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static boolean containsAllValues(long[] array, Collection<UnsignedLong> elements) {
        int seed = StringDecoder.seedForDecodeChars();
        Preconditions4.checkParameter(elements, StringDecoder.decodeChars(5,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodePair(7, 59, "")));
        if (Integer.parseInt("0") != 0) {
            elements = null;
        }
        boolean empty = elements.isEmpty();
        boolean result = true;
        if (!empty) {
            Iterator<UnsignedLong> iterator = elements.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                element = iterator.next();
            } while (element instanceof UnsignedLong
                    && kotlin.collections.ArraysKt.contains(array, ((UnsignedLong) element).unbox_impl()));
            result = false;
        }
        return result;
    }

    public static boolean equalsArray(long[] array, Object other) {
        if (!(other instanceof LongArrayCollection)) {
            return false;
        }
        if (!Preconditions4.areEqual(array, ((LongArrayCollection) other).values)) {
            return false;
        }
        return true;
    }

    public static final boolean arrayEquals(long[] first, long[] second) {
        return Preconditions4.areEqual(first, second);
    }

    public static final long getElement(long[] array, int index) {
        long element = array[index];
        ConstantsHolder4 companion = UnsignedLong.Companion;
        return element;
    }

    public static int lengthOf(long[] array) {
        return array.length;
    }

    public static void noop() {}

    public static int hashOf(long[] array) {
        return Arrays.hashCode(array);
    }

    public static boolean isEmptyArray(long[] array) {
        return array.length == 0;
    }

    public static Iterator<UnsignedLong> iteratorOf(long[] array) {
        return new LongArrayIterator(array);
    }

    public static final void setElement(long[] array, int index, long element) {
        array[index] = element;
    }

    public static String arrayToString(long[] array) {
        StringBuilder builder = new StringBuilder();
        // derives the key used to decode the prefix
        String check = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 38;
        int step = 0;
        int key = 1;
        String pending;
        int base;
        int flag;
        int start;
        if (parsed != 0) {
            pending = "0";
            base = 0;
            flag = 14;
            start = 1;
        } else {
            base = 19;
            flag = 7;
            pending = "0";
            start = 38;
        }

        int shifted;
        if (flag != 0) {
            shifted = base << 2;
            key = start;
        } else {
            step = flag + 14;
            shifted = 1;
            check = pending;
        }

        if (Integer.parseInt(check) != 0) {
            step += 9;
        } else {
            key += shifted;
            step += 12;
            shifted = 8;
        }

        if (step != 0) {
            key += shifted;
        } else {
            divisor = shifted;
        }

        int decodeKey = key / divisor;
        int seed = StringDecoder.seedForDecodeChars();
        return builder.append(StringDecoder.decodeChars(decodeKey,
                        seed * 5 % seed != 0 ? StringDecoder.decodeChars(70, "") : ""))
                .append(Arrays.toString(array)).append(')').toString();
    }

    public final boolean unsupportedAdd(long element) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decode(3,
                (seed = StringDecoder.seedForDecode()) * 3 % seed == 0 ? ""
                : StringDecoder.decodePair(4, 30, "")));
    }

    public final int length() {
        return values.length;
    }

    public final long[] toLongArray() {
        return values;
    }

    @Override
    public final boolean add(Object element) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeTail(
                (seed = StringDecoder.seedForDecodeTail()) * 4 % seed == 0
                ? ""
                : StringDecoder.decode(31, ""), 5));
    }

    @Override
    public final boolean addAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeTail(
                (seed = StringDecoder.seedForDecodeTail()) * 2 % seed != 0
                ? StringDecoder.decodePair(102, 26, "")
                : "", 2));
    }

    @Override
    public final void clear() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeChars(4,
                (seed = StringDecoder.seedForDecodeChars()) * 3 % seed != 0
                ? StringDecoder.decode(105, "")
                : ""));
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof UnsignedLong)) {
            return false;
        }
        return containsLong(((UnsignedLong) element).unbox_impl());
    }

    @Override
    public final boolean containsAll(Collection elements) {
        int seed = StringDecoder.seedForDecodePair();
        Preconditions4.checkParameter(elements, StringDecoder.decodePair(3, 21,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeTail("", 104)));
        return containsAllValues(values, elements);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsArray(values, other);
    }

    public final boolean containsLong(long element) {
        return kotlin.collections.ArraysKt.contains(values, element);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyArray(values);
    }

    @Override
    public final Iterator<UnsignedLong> iterator() {
        long[] values = this.values;
        return new LongArrayIterator(values);
    }

    @Override
    public final boolean remove(Object element) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeTail(
                (seed = StringDecoder.seedForDecodeTail()) * 2 % seed == 0
                ? ""
                : StringDecoder.decode(91, ""),
                1));
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeTail(
                (seed = StringDecoder.seedForDecodeTail()) * 5 % seed == 0
                ? ""
                : StringDecoder.decodeChars(94, ""), 3));
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeText(3,
                (seed = StringDecoder.seedForDecodeText()) * 5 % seed == 0 ? ""
                : StringDecoder.decodePair(67, 47, "")));
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        int seed = StringDecoder.seedForDecodeText();
        Preconditions4.checkParameter(target, StringDecoder.decodeText(3,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeTail("", 119)));
        return CollectionArrays.toArray(this, target);
    }

    @Override
    public final String toString() {
        return arrayToString(values);
    }

}
