/*
 * Converts a StateMode to a TargetState by ordinal position: ordinals 0, 1 and 2 map to FIRST,
 * SECOND and THIRD, and any other ordinal throws IllegalArgumentException.
 */
package T_T.abouir.crypto;

public final class StateModeConverter extends Converter11 {
    @Override
    public final Object convert(Object obj) {
        // Depends on the declaration order of StateMode constants; an argument that is not a
        // StateMode throws ClassCastException.
        int ordinal = ((StateMode) obj).ordinal();
        TargetState result;
        if (ordinal == 0) {
            result = TargetState.FIRST;
        } else if (ordinal == 1) {
            result = TargetState.SECOND;
        } else if (ordinal == 2) {
            result = TargetState.THIRD;
        } else {
            int guard = StringDecoder.peekGuard();
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(4,
                    guard * 4 % guard == 0 ? "" : StringDecoder.unscramble(25, "")));
        }
        return result;
    }
}
