/*
 * Maps each listed CoordinateEncoding constant to the Key5 constant of the same name. convert
 * casts its argument and delegates to mapResult, so an argument of another type fails with
 * ClassCastException.
 */
package T_T.abouir.crypto;

public class ResultTypeMapper implements Converter4 {
    @Override
    public final Object convert(Object type) {
        return mapResult((CoordinateEncoding) type);
    }

    public static Key5 mapResult(CoordinateEncoding type) {
        switch (type) {
            case TLV:
                return Key5.TLV;
            case ISO:
                return Key5.ISO;
            case SBC:
                return Key5.SBC;
            case QR_MPM_FIX_ALL:
                return Key5.QR_MPM_FIX_ALL;
            case QR_MPM_FIX_QR_CODE:
                return Key5.QR_MPM_FIX_QR_CODE;
            case QR_MPM_DIYNAMIC_ALL:
                return Key5.QR_MPM_DIYNAMIC_ALL;
            case QR_C2B:
                return Key5.QR_C2B;
            default: {
                int seed;
                // Any other constant throws IllegalArgumentException whose message is a
                // StringDecoder-produced prefix followed by the constant; a null type fails at the
                // switch with NullPointerException.
                throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.seed()) * 2 % seed == 0 ? "" : StringDecoder.decodeSpare(105, ""), 3) + type);
            }
        }
    }
}
