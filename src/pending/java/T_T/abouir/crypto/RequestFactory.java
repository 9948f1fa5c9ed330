/*
 * Builds TransactionContext instances either from a Buffer2 directly or from a byte array, which
 * is first written into a fresh Buffer2 and sized by the array length.
 */
package T_T.abouir.crypto;

public final class RequestFactory {
    public static TransactionContext create(Buffer2 buffer, CharsetHint hint, long length) {
        int seed = StringDecoder.seed();
        // The buffer goes through Preconditions4.checkNotNull before the context is built; hint
        // may be null.
        Preconditions4.checkNotNull(buffer, StringDecoder.unscramble(3, (seed * 5) % seed != 0 ? StringDecoder.decode(64, "") : ""));
        return new TransactionContext(hint, length, buffer);
    }

    public static TransactionContext fromBytes(RequestFactory transactionContext, byte[] bytes) {
        // The factory argument is only null-checked by getClass(), so a null one throws
        // NullPointerException.
        transactionContext.getClass();
        int token = StringDecoder.token();
        Preconditions4.checkNotNull(bytes, StringDecoder.decode(3, (token * 3) % token == 0 ? "" : StringDecoder.unmask(97, 62, "")));
        Buffer2 buffer;
        if (Integer.parseInt("0") != 0) {
            transactionContext = null;
            buffer = null;
        } else {
            buffer = new Buffer2();
        }
        // The buffer returned by write is the one used for the context.
        Buffer2 written = buffer.write(bytes);
        long length = bytes.length;
        transactionContext.getClass();
        // The length is the array length, e.g. a 5-byte array gives length 5, with a null hint.
        return create(written, null, length);
    }
}
