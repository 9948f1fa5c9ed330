/*
 * Builds body objects from a ByteString or from a slice of a byte array after checking the
 * arguments; wrapRange checks the slice bounds before it constructs ByteRangeBody.
 */
package T_T.abouir.crypto;

public final class StreamWrappers {
    public static PayloadWriter wrap(CharsetHint contentType, ByteString byteString) {
        int check = StringDecoder.counter();
        Preconditions4.requireArgument(byteString, StringDecoder.unscramble(4, check * 5 % check != 0 ? StringDecoder.reveal("", 1) : ""));
        int mark = StringDecoder.marker();
        Preconditions4.requireArgument(byteString, StringDecoder.decipher(4,
                mark * 3 % mark != 0
                ? StringDecoder.decode(103, "")
                : ""));
        return new PayloadWriter(contentType, byteString);
    }

    public static ByteRangeBody wrapRange(byte[] array, CharsetHint contentType, int offset, int byteCount) {
        int check = StringDecoder.counter();
        Preconditions4.requireArgument(array,
                StringDecoder.unscramble(3,
                check * 5 % check != 0 ? StringDecoder.unscramble(18, "") : ""));
        int step;
        int start;
        long length;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            start = 1;
            length = 0L;
        } else {
            length = array.length;
            step = 11;
            start = offset;
        }
        // Offset and count are compared as longs, and (from | count) < 0 catches a negative in
        // either one. Example: a 10-byte array with offset 4 and byteCount 7 throws, because 10 -
        // 4 = 6 < 7.
        if (step != 0) {
            long from = start;
            long count = byteCount;
            if ((from | count) < 0L || from > length || length - from < count) {
                throw new ArrayIndexOutOfBoundsException();
            }
        }
        // ByteRangeBody takes byteCount before offset, the reverse of this method's parameter
        // order.
        return new ByteRangeBody(contentType, array, byteCount, offset);
    }
}
