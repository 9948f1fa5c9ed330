/*
 * Maps a RegistryEntry to the OutputMode in the same position, for ordinals 0 through 3.
 */
package T_T.abouir.crypto;

public class ModeMapper5 implements Converter4 {
    @Override
    public final Object convert(Object enumResult) {
        OutputMode mode;
        // The input is cast to RegistryEntry, so any other type raises ClassCastException; an
        // ordinal above 3 throws IllegalArgumentException with a decoded message.
        switch (((RegistryEntry) enumResult).ordinal()) {
            case 0:
                mode = OutputMode.FIRST;
                break;
            case 1:
                mode = OutputMode.SECOND;
                break;
            case 2:
                mode = OutputMode.THIRD;
                break;
            case 3:
                mode = OutputMode.FOURTH;
                break;
            default:
                int seed = StringDecoder.nextSeed();
                throw new IllegalArgumentException(StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.transform("", 66)));
        }
        return mode;
    }
}
