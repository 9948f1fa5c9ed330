/*
 * Maps a Status2 to a MappedState by ordinal: 0 gives PRIMARY, 1 SECONDARY, 2 TERTIARY and 3
 * QUATERNARY.
 */
package T_T.abouir.crypto;

public class StateMapper7 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        // A non-Status2 argument throws ClassCastException here, and null throws
        // NullPointerException on the ordinal call.
        Status2 status2 = (Status2) obj;
        int ordinal = status2.ordinal();
        if (ordinal == 0) {
            return MappedState.PRIMARY;
        }
        if (ordinal == 1) {
            return MappedState.SECONDARY;
        }
        if (ordinal == 2) {
            return MappedState.TERTIARY;
        }
        if (ordinal == 3) {
            return MappedState.QUATERNARY;
        }
        // Any ordinal above 3 throws IllegalArgumentException with a decoded message.
        int seed;
        throw new IllegalArgumentException(StringDecoder.decodeKeyed(4, 25,
                (seed = StringDecoder.seedValue()) * 2 % seed == 0 ? ""
                : StringDecoder.decodeKeyed(121, 125, "")));
    }
}
