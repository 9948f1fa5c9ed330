/*
 * A single shared BlockingDispatcher configured from the ScanTimeouts thread, byte and timeout
 * limits. Its public close always throws UnsupportedOperationException, so the dispatcher can be
 * shut down only through closeInternal, which calls the superclass close directly.
 */
package T_T.abouir.crypto;

public final class ClosedResource extends BlockingDispatcher {
    /**
     * The only instance, because the constructor is private.
     */
    public static final ClosedResource INSTANCE = new ClosedResource();

    private ClosedResource() {
        super(ScanTimeouts.maxThreads, ScanTimeouts.maxBytes, ScanTimeouts.timeoutNanos, StringCodec.decode(4, checkedEmpty()));
    }

    private static String checkedEmpty() {
        int y = StringCodec.guardValue();
        return (y * 2) % y == 0 ? "" : StringCodec.decode(29, "");
    }

    @Override
    public final void close() {
        int check;
        throw new UnsupportedOperationException(StringCodec.decode(3, (check = StringCodec.guardValue()) * 2 % check != 0 ? StringCodec.decipher(71, "") : ""));
    }

    /**
     * Bypasses the refusing override; a caller holding INSTANCE as a plain BlockingDispatcher
     * still reaches the throwing close.
     */
    public final void closeInternal() {
        super.close();
    }

    @Override
    public final String toString() {
        int check = StringCodec.checkValue();
        String s = check * 5 % check == 0 ? "" : StringCodec.unscramble(42, "");
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 76;
            second = 8;
        }
        return TextDecoder.decode(first, second, 38, s);
    }
}
