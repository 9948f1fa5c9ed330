/*
 * Checks method arguments against null and returns an int. Each check passes the argument to
 * Preconditions4.checkNotNull along with a message that a StringDecoder routine builds. Each
 * method then returns either the matching StringDecoder token or a number parsed from a string.
 * Five decoder pairs are used: decodeIndexed, unscramble, decode, decipher and decodeKeyed, each
 * with its own token method. Methods with the same argument type differ only in which pair they
 * call and in argument order. The class is abstract with only static members, so it is used
 * without an instance.
 */
package T_T.abouir.crypto;

import java.util.Collection;

public abstract class ArrayArgs {
    /**
     * The message is built by decodeIndexed before checkNotNull is entered, so decoding runs even
     * when the collection is non-null. The token is read only once checkNotNull returns normally.
     */
    public static int checkCollection(String format, int parameterIndex, Collection<?> parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeIndexed(format, parameterIndex));
        return StringDecoder.decodeIndexedToken();
    }

    /**
     * Same shape as checkCollection, but the index comes first and the unscramble pair builds the
     * message and gives the returned int.
     */
    public static int checkObjectArray(int parameterIndex, String format, Object[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.unscramble(parameterIndex, format));
        return StringDecoder.unscrambleToken();
    }

    /**
     * Uses the decode pair; checkDoubleArrayQ, checkBooleanArrayQ and checkCharArray follow the
     * same path for their array types.
     */
    public static int checkShortArray(int parameterIndex, String format, short[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decode(parameterIndex, format));
        return StringDecoder.decodeToken();
    }

    /**
     * The result does not come from a decoder here; it is Integer.parseInt(number). For example,
     * "42" gives 42, while null or a non-numeric string throws NumberFormatException after the
     * null check.
     */
    public static int checkTransformerValue(int parameterIndex, String format, Transformer3 parameterValue, String number) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decode(parameterIndex, format));
        return Integer.parseInt(number);
    }

    /**
     * Long, boolean, byte and char (the S variant) arrays share the unscramble path, so their
     * message and return value come from the same decoder.
     */
    public static int checkLongArray(int parameterIndex, String format, long[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.unscramble(parameterIndex, format));
        return StringDecoder.unscrambleToken();
    }

    public static int checkBooleanArray(int parameterIndex, String format, boolean[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.unscramble(parameterIndex, format));
        return StringDecoder.unscrambleToken();
    }

    public static int checkDoubleArrayQ(int parameterIndex, String format, double[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decode(parameterIndex, format));
        return StringDecoder.decodeToken();
    }

    /**
     * The decipher pair is used here and in the float, boolean (S), double (S) and byte (S)
     * variants.
     */
    public static int checkObjectArrayS(int parameterIndex, String format, Object[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decipher(parameterIndex, format));
        return StringDecoder.decipherToken();
    }

    /**
     * N-suffixed methods take the format before the index, which matches decodeIndexed's own
     * argument order.
     */
    public static int checkLongArrayN(String format, int parameterIndex, long[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeIndexed(format, parameterIndex));
        return StringDecoder.decodeIndexedToken();
    }

    public static int checkBooleanArrayQ(int parameterIndex, String format, boolean[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decode(parameterIndex, format));
        return StringDecoder.decodeToken();
    }

    public static int checkFloatArray(int parameterIndex, String format, float[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decipher(parameterIndex, format));
        return StringDecoder.decipherToken();
    }

    /**
     * Like checkTransformerValue, but the decipher routine builds the message; the return value is
     * still parsed from number.
     */
    public static int checkTransformerValueS(int parameterIndex, String format, Transformer3 parameterValue, String number) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decipher(parameterIndex, format));
        return Integer.parseInt(number);
    }

    /**
     * Range variants take an extra offset that is passed with the index to decodeKeyed, and they
     * return decodeKeyedToken.
     */
    public static int checkBooleanArrayRange(int parameterIndex, int parameterOffset, String format, boolean[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeKeyed(parameterIndex, parameterOffset, format));
        return StringDecoder.decodeKeyedToken();
    }

    public static int checkCharArray(int parameterIndex, String format, char[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decode(parameterIndex, format));
        return StringDecoder.decodeToken();
    }

    public static int checkByteArray(int parameterIndex, String format, byte[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.unscramble(parameterIndex, format));
        return StringDecoder.unscrambleToken();
    }

    public static int checkObjectArrayRange(int parameterIndex, int parameterOffset, String format, Object[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeKeyed(parameterIndex, parameterOffset, format));
        return StringDecoder.decodeKeyedToken();
    }

    public static int checkIntArrayN(String format, int parameterIndex, int[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeIndexed(format, parameterIndex));
        return StringDecoder.decodeIndexedToken();
    }

    public static int checkBooleanArrayS(int parameterIndex, String format, boolean[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decipher(parameterIndex, format));
        return StringDecoder.decipherToken();
    }

    public static int checkByteArrayN(String format, int parameterIndex, byte[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeIndexed(format, parameterIndex));
        return StringDecoder.decodeIndexedToken();
    }

    /**
     * Combines the keyed message of the Range variants with the parsed-number return of the
     * Transformer variants.
     */
    public static int checkTransformerParsed(int parameterIndex, int parameterOffset, String format, Transformer3 parameterValue, String number) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeKeyed(parameterIndex, parameterOffset, format));
        return Integer.parseInt(number);
    }

    public static int checkCharArrayS(int parameterIndex, String format, char[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.unscramble(parameterIndex, format));
        return StringDecoder.unscrambleToken();
    }

    public static int checkCharArrayN(String format, int parameterIndex, char[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeIndexed(format, parameterIndex));
        return StringDecoder.decodeIndexedToken();
    }

    public static int checkByteArrayRange(int parameterIndex, int parameterOffset, String format, byte[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeKeyed(parameterIndex, parameterOffset, format));
        return StringDecoder.decodeKeyedToken();
    }

    public static int checkFloatArrayRange(int parameterIndex, int parameterOffset, String format, float[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeKeyed(parameterIndex, parameterOffset, format));
        return StringDecoder.decodeKeyedToken();
    }

    /**
     * All Range variants share this body and differ only in the array type that reaches
     * checkNotNull.
     */
    public static int checkIntArrayRange(int parameterIndex, int parameterOffset, String format, int[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeKeyed(parameterIndex, parameterOffset, format));
        return StringDecoder.decodeKeyedToken();
    }

    public static int checkLongArrayRange(int parameterIndex, int parameterOffset, String format, long[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeKeyed(parameterIndex, parameterOffset, format));
        return StringDecoder.decodeKeyedToken();
    }

    public static int checkDoubleArrayS(int parameterIndex, String format, double[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decipher(parameterIndex, format));
        return StringDecoder.decipherToken();
    }

    public static int checkBooleanArrayN(String format, int parameterIndex, boolean[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decodeIndexed(format, parameterIndex));
        return StringDecoder.decodeIndexedToken();
    }

    public static int checkByteArrayS(int parameterIndex, String format, byte[] parameterValue) {
        Preconditions4.checkNotNull(parameterValue, StringDecoder.decipher(parameterIndex, format));
        return StringDecoder.decipherToken();
    }

    /**
     * Builds an IntRange2 from the two bounds and returns its iterator. Whether end is included
     * depends on IntRange2.
     */
    public static kotlin.collections.IntIterator iterateRange(int start, int end) {
        return new IntRange2(start, end).iterator();
    }
}
