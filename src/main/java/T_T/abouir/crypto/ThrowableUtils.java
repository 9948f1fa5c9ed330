/*
 * Static helpers for appending decoded text and for turning any Throwable into an unchecked
 * exception; the constructor always throws.
 */
package T_T.abouir.crypto;

public final class ThrowableUtils {

    public static final LightException helper = new LightException();

    public ThrowableUtils() {
        int f = StringCodec.checkValue();
        throw new IllegalStateException(StringCodec.unshift(4, 73, (f * 4) % f == 0 ? "" : StringCodec.decode(94, "")));
    }

    public static String decodeText(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        String second = "0";
        // Both parseInt calls see zero, so offset is 220 / 44 = 5.
        int offset = (Integer.parseInt(second) != 0 ? 1 : 220) / (Integer.parseInt(second) != 0 ? 1 : 44);
        int y = StringCodec.maskValue();
        // StringTable2 appends the decoded text to the builder, which already holds the input.
        return StringTable2.appendDecodedZ(offset, ((y * 4) % y == 0 ? "" : StringCodec.decode(64, "")), builder);
    }

    /**
     * Errors are rethrown, RuntimeExceptions are returned unchanged and checked throwables are
     * wrapped, so callers can write throw toRuntimeException(t) and every path leaves by an
     * exception.
     */
    public static RuntimeException toRuntimeException(Throwable th) {
        if (th instanceof Error) {
            throw ((Error) th);
        } else if (th instanceof RuntimeException) {
            return ((RuntimeException) th);
        } else {
            return new RuntimeException(th);
        }
    }
}
