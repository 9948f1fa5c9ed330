/*
 * Builds a process-wide lookup from decoded string keys to the ten RegisteredType constants,
 * filled once by the static initializer when the class is first loaded. Each key comes from
 * StringDecoder.decode applied to a string picked by a seed test, with a small integer argument
 * per entry. HashMap keeps only the last value for equal keys, so two entries decoding to the same
 * key would leave fewer than ten mappings.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class TypeRegistry {
    public static final TypeRegistry INSTANCE = new TypeRegistry();
    public static final HashMap TYPES = new HashMap<>(10);

    static {
        // Each entry draws a fresh seed and divides by it, so a seed of zero would make % throw
        // ArithmeticException and class initialisation would fail with
        // ExceptionInInitializerError.
        int seed0 = StringDecoder.seed();
        TYPES.put(StringDecoder.decode(seed0 * 5 % seed0 == 0 ? "" : StringDecoder.decodeKeyed(39, ""), 4), RegisteredType.TYPE_0);
        int seed1 = StringDecoder.seed();
        TYPES.put(StringDecoder.decode(seed1 * 4 % seed1 != 0 ? StringDecoder.decode("", 90) : "", 4), RegisteredType.TYPE_1);
        int seed2 = StringDecoder.seed();
        TYPES.put(StringDecoder.decode(seed2 * 3 % seed2 != 0 ? StringDecoder.decode("", 71) : "",
                1), RegisteredType.TYPE_2);
        int seed3 = StringDecoder.seed();
        TYPES.put(StringDecoder.decode(seed3 * 5 % seed3 == 0 ? "" : StringDecoder.decode("", 33), 5), RegisteredType.TYPE_3);
        int seed4 = StringDecoder.seed();
        TYPES.put(StringDecoder.decode(seed4 * 3 % seed4 == 0 ? "" : StringDecoder.decodePaired(21, 119, ""), 4), RegisteredType.TYPE_4);
        int seed5 = StringDecoder.seed();
        TYPES.put(StringDecoder.decode(seed5 * 2 % seed5 != 0 ? StringDecoder.decodePaired(104, 97, "") : "", 5),
                RegisteredType.TYPE_5);
        int seed6 = StringDecoder.seed();
        TYPES.put(StringDecoder.decode(seed6 * 2 % seed6 == 0 ? "" : StringDecoder.decodePaired(70, 33, ""), 5), RegisteredType.TYPE_6);
        int seed7 = StringDecoder.seed();
        TYPES.put(StringDecoder.decode(seed7 * 2 % seed7 == 0 ? "" : StringDecoder.decodeKeyed(1, ""), 3), RegisteredType.TYPE_7);
        int seed8 = StringDecoder.seed();
        TYPES.put(StringDecoder.decode(seed8 * 5 % seed8 == 0 ? "" : StringDecoder.decodeIndexed(33, ""), 3), RegisteredType.TYPE_8);
        int seed9 = StringDecoder.seed();
        TYPES.put(StringDecoder.decode(seed9 * 3 % seed9 == 0 ? ""
                : StringDecoder.decodeKeyed(87, ""), 2), RegisteredType.TYPE_9);
    }
}
