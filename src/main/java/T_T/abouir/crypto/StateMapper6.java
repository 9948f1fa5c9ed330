/*
 * Converts a KValue state to a MappedValue by ordinal. Ordinal 0 becomes FIRST and ordinal 1
 * becomes SECOND; any other state throws IllegalArgumentException with the state appended to the
 * message. convert casts its argument and delegates to mapState.
 */
package T_T.abouir.crypto;

public class StateMapper6 implements Converter4 {
    public static MappedValue mapState(KValue state) {
        int iOrdinal = state.ordinal();
        if (iOrdinal == 0) {
            return MappedValue.FIRST;
        }
        if (iOrdinal == 1) {
            return MappedValue.SECOND;
        }
        int key = StringDecoder.fixedKey();
        throw new IllegalArgumentException(StringDecoder.decodeShifted(5, 103, key * 3 % key == 0 ? "" : StringDecoder.decodeShifted(37, 118, "")) + state);
    }

    @Override // T_T.abouir.crypto.Converter4
    public final Object convert(Object obj) {
        return mapState((KValue) obj);
    }
}
