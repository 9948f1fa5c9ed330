/*
 * Converts an InputState to a Status2 by ordinal: 0 gives PRIMARY, 2 gives ALTERNATE, and every
 * other ordinal gives DEFAULT.
 */
package T_T.abouir.crypto;

public class StateMapper5 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        // The argument must be an InputState; anything else fails the cast.
        int ordinal = ((InputState) obj).ordinal();
        if (ordinal == 0) {
            return Status2.PRIMARY;
        }
        if (ordinal == 2) {
            return Status2.ALTERNATE;
        }
        return Status2.DEFAULT;
    }
}
