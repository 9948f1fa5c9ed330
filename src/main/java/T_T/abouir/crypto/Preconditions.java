package T_T.abouir.crypto;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments.
 */
public final class Preconditions {
    public static final int VALUE;

    static {
        VALUE = 0;
        new InitMarker();
    }

    public Preconditions() {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeChunk(2, (seed = StringDecoder.opaqueSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeOffset("", 77)));
    }
    /** @throws NullPointerException if the object is null. */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    /** @throws IllegalArgumentException if the value is not positive. */
    public static void checkPositive(int value, String name) {
        if (value <= 0) {
            StringBuilder builder = StringTable2.newBuilderWith(name);
            int seed = StringDecoder.opaqueValue();
            throw new IllegalArgumentException(Formatter2.decodeMessage(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeOffset("", 108), builder, value));
        }
    }
}
