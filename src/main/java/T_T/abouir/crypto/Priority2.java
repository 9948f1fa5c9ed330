/*
 * Pairs a label with a level that must lie in 1 through 10, and provides two shared instances at
 * levels 9 and 10.
 */
package T_T.abouir.crypto;

/** Named setting with a level from 1 to 10. */
public final class Priority2 implements ParameterSet {

    public static final Priority2 NINE;

    public final String label;

    public final int level;

    public static final Priority2 TEN;

    public Priority2(String label, int level) {
        // Levels outside 1..10 throw, so both 0 and 11 are rejected.
        if (level < 1 || level > 10) {
            throw new IllegalArgumentException(StringDecoder.decode("", 4));
        }
        this.label = label;
        this.level = level;
    }

    static {
        // Both labels come from StringDecoder, and the range check passes because 9 and 10 are in
        // range.
        Priority2 priority2 = new Priority2(StringDecoder.decode("", 5), 9);
        NINE = priority2;

        Priority2 priority3 = new Priority2(StringDecoder.decode("", 4), 10);
        TEN = priority3;
    }
}
