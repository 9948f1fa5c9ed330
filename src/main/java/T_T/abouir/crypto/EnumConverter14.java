/*
 * Maps a Level to an ActivationData constant by ordinal position: 0 to LOW, 1 to MEDIUM, 2 to
 * HIGH, 3 to MAX.
 */
package T_T.abouir.crypto;

public class EnumConverter14 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        Level level = (Level) obj;
        int i1 = level.ordinal();
        if (i1 != 0) {
            if (i1 != 1) {
                if (i1 != 2) {
                    if (i1 != 3) {
                        // Any other ordinal throws, and reordering or adding Level constants
                        // changes this mapping without a compile error.
                        int seed;
                        throw new IllegalArgumentException(StringDecoder.decodeLabel(2,
                                (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                                : StringDecoder.decodeText(25, "")));
                    }
                    return ActivationData.MAX;
                }
                return ActivationData.HIGH;
            }
            return ActivationData.MEDIUM;
        }
        return ActivationData.LOW;
    }
}
