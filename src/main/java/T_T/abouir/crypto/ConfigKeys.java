/*
 * Holds two string constants computed once, when the class is initialized, by StringDecoder.decode
 * calls whose last argument is chosen by a divisibility test on a freshly read seed.
 */
package T_T.abouir.crypto;

public final class ConfigKeys {
    public static final String PRIMARY_KEY;
    public static final String SECONDARY_KEY;

    static {
        int firstSeed = StringDecoder.seed();
        PRIMARY_KEY = StringDecoder.decode(4, 45,
                (firstSeed * 4) % firstSeed == 0 ? "" : StringDecoder.decodeWithKey(7, ""));
        int secondSeed = StringDecoder.seed();
        SECONDARY_KEY = StringDecoder.decode(1, 73,
                (secondSeed * 2) % secondSeed == 0 ? "" : StringDecoder.unmask(79, ""));
    }
}
