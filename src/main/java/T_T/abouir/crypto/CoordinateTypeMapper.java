/*
 * Maps a CoordinateType to a CoordinateEncoding by the enum constant's position, and rejects any
 * position outside 0 to 6 with an exception.
 */
package T_T.abouir.crypto;

public final class CoordinateTypeMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        // A non-CoordinateType argument fails this cast with ClassCastException, and null fails at
        // ordinal().
        CoordinateType type = (CoordinateType) obj;
        // The match is on ordinal, so reordering the CoordinateType constants changes which
        // encoding each one gets.
        switch (type.ordinal()) {
            case 0: return CoordinateEncoding.TLV;
            case 1: return CoordinateEncoding.ISO;
            case 2: return CoordinateEncoding.SBC;
            case 3: return CoordinateEncoding.QR_MPM_FIX_ALL;
            case 4: return CoordinateEncoding.QR_MPM_FIX_QR_CODE;
            case 5: return CoordinateEncoding.QR_MPM_DIYNAMIC_ALL;
            case 6: return CoordinateEncoding.QR_C2B;
            // Any other ordinal throws IllegalArgumentException whose message is text produced by
            // StringDecoder followed by the type.
            default: {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeWithKeys(3, 2,
                        (seed = StringDecoder.predicateBase()) * 2 % seed != 0
                                ? StringDecoder.decodeShifted("", 55)
                                : "") + type);
            }
        }
    }
}
