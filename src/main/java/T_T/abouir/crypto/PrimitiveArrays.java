/*
 * Factory methods that wrap a primitive array in a matching iterator, one method for each of the
 * eight primitive element types. Every method first passes the array to
 * Preconditions4.checkNotNull with a message produced by StringDecoder. It then hands the array to
 * the iterator's constructor. The return types mix Kotlin's kotlin.collections iterators
 * (BooleanIterator, FloatIterator) with the local iterator classes.
 */
package T_T.abouir.crypto;

public abstract class PrimitiveArrays {
    /**
     * The null check comes before any iterator is built, so a null array fails inside checkNotNull
     * rather than later during iteration. The same order holds in every method below.
     */
    public static final kotlin.collections.BooleanIterator fromBooleans(boolean[] values) {
        int seed = StringDecoder.baseValue();
        Preconditions4.checkNotNull(values, StringDecoder.decodeString(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeString(92, "")));
        return new IntArrayIterator2(values);
    }

    public static final PrimitiveByteIterator fromBytes(byte[] values) {
        int seed = StringDecoder.seedValue();
        Preconditions4.checkNotNull(values, StringDecoder.decipher(5, seed * 2 % seed != 0 ? StringDecoder.decodeOffset(95, 3, "") : ""));
        return new ByteArrayIterator(values);
    }

    public static final CharIterator fromChars(char[] values) {
        int seed = StringDecoder.seedValue();
        Preconditions4.checkNotNull(values, StringDecoder.decipher(1, seed * 3 % seed != 0 ? StringDecoder.decipher(83, "") : ""));
        return new CharArrayIterator(values);
    }

    public static final DoubleIterator fromDoubles(double[] values) {
        int seed = StringDecoder.baseValue();
        Preconditions4.checkNotNull(values, StringDecoder.decodeString(4, seed * 4 % seed != 0 ? StringDecoder.decipher(1, "") : ""));
        return new DoubleArrayIterator(values);
    }

    public static final kotlin.collections.FloatIterator fromFloats(float[] values) {
        int seed = StringDecoder.probeValue();
        Preconditions4.checkNotNull(values, StringDecoder.decodeText(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeString(115, "")));
        return new FloatArrayIterator(values);
    }

    public static final IntArrayIterator fromInts(int[] values) {
        int seed = StringDecoder.baseValue();
        Preconditions4.checkNotNull(values, StringDecoder.decodeString(3, seed * 3 % seed != 0 ? StringDecoder.decodeString(6, "") : ""));
        return new IntArrayIterator(values);
    }

    /**
     * The message call has a different argument order here: decodeKeyed takes the selected string
     * first and the number 2 second, while the other methods put the number first.
     */
    public static final LongIterator fromLongs(long[] values) {
        int seed = StringDecoder.guardValue();
        Preconditions4.checkNotNull(values, StringDecoder.decodeKeyed(seed * 3 % seed != 0 ? StringDecoder.decodeKeyed("", 24) : "", 2));
        return new LongArrayIterator2(values);
    }

    public static final ShortIterator2 fromShorts(short[] values) {
        int seed = StringDecoder.baseValue();
        Preconditions4.checkNotNull(values, StringDecoder.decodeString(4, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(77, "")));
        return new ShortArrayIterator(values);
    }
}
