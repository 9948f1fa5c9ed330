/*
 * Maps a RegistryEntry whose ordinal is 0 to 3 onto ResultState FIRST to FOURTH in that order; any
 * other ordinal throws IllegalArgumentException.
 */
package T_T.abouir.crypto;

public final class ResultMapper17 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        // An argument that is not a RegistryEntry fails this cast with ClassCastException.
        int ordinal = ((RegistryEntry) obj).ordinal();
        if (ordinal == 0) {
            return ResultState.FIRST;
        }
        if (ordinal == 1) {
            return ResultState.SECOND;
        }
        if (ordinal == 2) {
            return ResultState.THIRD;
        }
        if (ordinal == 3) {
            return ResultState.FOURTH;
        }
        int i;
        throw new IllegalArgumentException(StringDecoder.decodePair(2, 61,
                (i = StringDecoder.seed()) * 3 % i == 0 ? ""
                : StringDecoder.decodeShifted("", 76)));
    }
}
