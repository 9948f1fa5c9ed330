/*
 * Maps a StateKind to a KeyMode by ordinal: the first constant gives PRIMARY, the second gives
 * SECONDARY, and any other throws IllegalArgumentException. The static convert does the work, and
 * apply adapts it to the untyped Converter4 interface by casting its argument.
 */
package T_T.abouir.crypto;

public class EnumToStateConverter implements Converter4 {
    public static KeyMode convert(StateKind sslConfigurationType) {
        int ordinal = sslConfigurationType.ordinal();
        if (ordinal == 0) {
            return KeyMode.PRIMARY;
        }
        if (ordinal == 1) {
            return KeyMode.SECONDARY;
        }
        int index;
        throw new IllegalArgumentException(StringDecoder.decodeRange(4, 28, (index = StringDecoder.currentIndex()) * 2 % index != 0 ? StringDecoder.decodeString(27, "") : ""));
    }

    @Override
    public final Object apply(Object obj) {
        // A non-StateKind argument fails here with ClassCastException before convert runs.
        return convert((StateKind) obj);
    }
}
