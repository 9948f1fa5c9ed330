/*
 * Converts a RawInput to a KindPair by the value of its ordinal(): 0 gives PRIMARY, 1 gives
 * SECONDARY, and any other value throws IllegalArgumentException.
 */
package T_T.abouir.crypto;

public class KindConverter implements Converter4 {

    public static KindPair mapKind(RawInput rawInput) {
        int ordinal = rawInput.ordinal();
        if (ordinal == 0) {
            return KindPair.PRIMARY;
        }
        if (ordinal == 1) {
            return KindPair.SECONDARY;
        }
        int nonce;
        throw new IllegalArgumentException(PseudoClass.unscramble(3,
                (nonce = PseudoClass.nonce()) * 3 % nonce == 0 ? "" : PseudoClass.decodeShifted(36, "")));
    }

    @Override
    public final Object convert(Object fromRaw) {
        // The cast is unchecked, so an argument that is not a RawInput throws ClassCastException.
        return mapKind((RawInput) fromRaw);
    }
}
