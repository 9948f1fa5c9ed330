/*
 * Maps each ScopeType to a CoordinateType by ordinal position and offers the same mapping through
 * the Converter4 interface.
 */
package T_T.abouir.crypto;

public class EnumConverter5 implements Converter4 {
    public static CoordinateType convertEnum(ScopeType scopeType) {
        // Relies on ordinal order, so reordering ScopeType constants changes the result; e.g.
        // ordinal 3 gives TYPE_F. A null argument throws NullPointerException, and ordinals above
        // 6 throw IllegalArgumentException.
        switch (scopeType.ordinal()) {
            case 0:
                return CoordinateType.TYPE_A;
            case 1:
                return CoordinateType.TYPE_E;
            case 2:
                return CoordinateType.TYPE_G;
            case 3:
                return CoordinateType.TYPE_F;
            case 4:
                return CoordinateType.TYPE_C;
            case 5:
                return CoordinateType.TYPE_B;
            case 6:
                return CoordinateType.TYPE_D;
            default:
                int nonce = StringIndexer_CharArrays_4K.nonce();
                throw new IllegalArgumentException(StringIndexer_CharArrays_4K.decodeShifted(nonce * 2 % nonce == 0 ? "" : StringIndexer_CharArrays_4K.decodeWithKeys(39, 50, ""), 5));
        }
    }

    @Override
    public final Object convert(Object obj) {
        // A non-ScopeType argument fails the cast with ClassCastException.
        return convertEnum((ScopeType) obj);
    }
}
