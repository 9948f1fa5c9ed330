/*
 * Converts a Mode into the Policy at the same position, by the Mode's ordinal, either directly or
 * through the generic convert entry point.
 */
package T_T.abouir.crypto;

public class EnumModeMapper implements Converter4 {
    public static Policy toReMode(Mode mode) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return Policy.FIRST_MODE;
        }
        // Ordinal 1 falls through to SECOND_MODE, and any ordinal other than 0, 1 or 2 throws.
        if (ordinal != 1) {
            if (ordinal == 2) {
                return Policy.THIRD_MODE;
            }
            int y;
            throw new IllegalArgumentException(StringDecoder.decipher(5,
                    (y = StringDecoder.mixSeed()) * 4 % y != 0 ? StringDecoder.unmask(27, 32, "")
                    : ""));
        }
        return Policy.SECOND_MODE;
    }

    @Override
    public final Object convert(Object obj) {
        return toReMode((Mode) obj);
    }
}
