/*
 * Maps a Key5 value to a MasterKeyFormType by its ordinal. Callers can use toTargetType directly
 * or go through the Converter4 entry point convert.
 */
package T_T.abouir.crypto;

public class EnumTypeMapper2 implements Converter4 {
    /**
     * The mapping follows ordinal position, not matching names, so reordering Key5 constants
     * changes the result. Ordinals above 6 reach the default branch and throw
     * IllegalArgumentException.
     */
    public static MasterKeyFormType toTargetType(Key5 source) {
        switch(source.ordinal()) {
            case 0:
                return MasterKeyFormType.ALPHA;
            case 1:
                return MasterKeyFormType.EPSILON;
            case 2:
                return MasterKeyFormType.ZETA;
            case 3:
                return MasterKeyFormType.ETA;
            case 4:
                return MasterKeyFormType.GAMMA;
            case 5:
                return MasterKeyFormType.BETA;
            case 6:
                return MasterKeyFormType.DELTA;
            default: {
                int check;
                throw new IllegalArgumentException(StringDecoder.unmask(3, (check = StringDecoder.stateValue()) * 3 % check != 0 ? StringDecoder.decode(29, "") : ""));
            }
        }
    }

    @Override
    public final Object convert(Object value) {
        // A value that is not a Key5 fails the cast with ClassCastException. A null value passes
        // the cast and then fails when ordinal() is called on it.
        return toTargetType((Key5) value);
    }
}
