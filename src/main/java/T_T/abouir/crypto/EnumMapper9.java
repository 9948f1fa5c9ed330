/*
 * Maps an InputKind to the OutputKind at the same position. Ordinals 0 to 3 become FIRST through
 * FOURTH, and any other ordinal is rejected with an IllegalArgumentException.
 */
package T_T.abouir.crypto;

public class EnumMapper9
implements Converter4 {
    @Override
    public final Object convert(Object object) {
        // The cast throws ClassCastException for any other type, and a null argument throws
        // NullPointerException. An InputKind with ordinal 4 or above falls through every test and
        // reaches the throw below.
        int ordinal = ((InputKind) object).ordinal();
        OutputKind result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        int check;
                        throw new IllegalArgumentException(StringDecoder.unmask(2, 54,
                                (check = StringDecoder.unmaskKey()) * 3 % check == 0 ? ""
                                : StringDecoder.decode(90, "")));
                    }
                    result = OutputKind.FOURTH;
                } else {
                    result = OutputKind.THIRD;
                }
            } else {
                result = OutputKind.SECOND;
            }
        } else {
            result = OutputKind.FIRST;
        }
        return result;
    }
}
