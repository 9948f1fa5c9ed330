/*
 * Declares interface constants of type ObjectIdentifier, each built from the result of
 * StringDecoder.unmask, plus a boolean set by begin. Java initializes these fields in textual
 * order when the interface itself is initialized, so primary, secondary, tertiary and initialized
 * are computed in that sequence. Each one first draws a value from StringDecoder.unmaskSeed.
 */
package T_T.abouir.crypto;

public interface StartupConstants {

    ObjectIdentifier primary = createPrimary();

    static ObjectIdentifier createPrimary() {
        int seed;
        return new ObjectIdentifier(StringDecoder.unmask((seed = StringDecoder.unmaskSeed()) * 5 % seed == 0 ? "" : StringDecoder.unscramble(18, ""), 3));
    }

    ObjectIdentifier secondary = createSecondary();

    static ObjectIdentifier createSecondary() {
        int seed;
        return new ObjectIdentifier(StringDecoder.unmask((seed = StringDecoder.unmaskSeed()) * 3 % seed != 0 ? StringDecoder.decodeShifted(31, 27, "") : "", 4));
    }

    ObjectIdentifier tertiary = createTertiary();

    static ObjectIdentifier createTertiary() {
        int seed;
        // Built and discarded before the kept value.
        new ObjectIdentifier(StringDecoder.unmask((seed = StringDecoder.unmaskSeed()) * 3 % seed == 0 ? "" : StringDecoder.decrypt(114, ""), 2));
        return new ObjectIdentifier(StringDecoder.unmask((seed = StringDecoder.unmaskSeed()) * 2 % seed == 0 ? "" : StringDecoder.unscramble(89, ""), 3));
    }

    /**
     * begin returns true whenever it returns normally. The ObjectIdentifier it builds is dropped,
     * so its only lasting effect is what that constructor does.
     */
    boolean initialized = begin();

    static boolean begin() {
        int seed;
        new ObjectIdentifier(StringDecoder.unmask((seed = StringDecoder.unmaskSeed()) * 2 % seed == 0 ? "" : StringDecoder.decrypt(55, ""), 2));
        return true;
    }
}
