/*
 * Maps a PaymentMode to the FeaturePermission at the same position: ordinal 0 gives FIRST, and so
 * on up to ordinal 19, which gives TWENTIETH. Any other ordinal is rejected with an
 * IllegalArgumentException. The mapping follows declaration order rather than constant names, so
 * reordering or inserting PaymentMode constants changes which FeaturePermission each mode
 * receives.
 */
package T_T.abouir.crypto;

public final class PaymentModeConverter implements Converter4 {
    @Override
    public final Object convert(Object value) {
        FeaturePermission endpoint;
        // The cast throws ClassCastException for a value that is not a PaymentMode, and a null
        // value throws NullPointerException when ordinal is called.
        switch (((PaymentMode) value).ordinal()) {
            case 0:
                endpoint = FeaturePermission.FIRST;
                break;
            case 1:
                endpoint = FeaturePermission.SECOND;
                break;
            case 2:
                endpoint = FeaturePermission.THIRD;
                break;
            case 3:
                endpoint = FeaturePermission.FOURTH;
                break;
            case 4:
                endpoint = FeaturePermission.FIFTH;
                break;
            case 5:
                endpoint = FeaturePermission.SIXTH;
                break;
            case 6:
                endpoint = FeaturePermission.SEVENTH;
                break;
            case 7:
                endpoint = FeaturePermission.EIGHTH;
                break;
            case 8:
                endpoint = FeaturePermission.NINTH;
                break;
            case 9:
                endpoint = FeaturePermission.TENTH;
                break;
            case 10:
                endpoint = FeaturePermission.ELEVENTH;
                break;
            case 11:
                endpoint = FeaturePermission.TWELFTH;
                break;
            case 12:
                endpoint = FeaturePermission.THIRTEENTH;
                break;
            case 13:
                endpoint = FeaturePermission.FOURTEENTH;
                break;
            case 14:
                endpoint = FeaturePermission.FIFTEENTH;
                break;
            case 15:
                endpoint = FeaturePermission.SIXTEENTH;
                break;
            case 16:
                endpoint = FeaturePermission.SEVENTEENTH;
                break;
            case 17:
                endpoint = FeaturePermission.EIGHTEENTH;
                break;
            case 18:
                endpoint = FeaturePermission.NINETEENTH;
                break;
            case 19:
                endpoint = FeaturePermission.TWENTIETH;
                break;
            // Reached by ordinal 20 and above, for example by a twenty-first PaymentMode constant.
            // The exception message comes from StringDecoder.
            default:
                int check;
                throw new IllegalArgumentException(StringDecoder.decode(4, (check = StringDecoder.nextKey()) * 5 % check != 0 ? StringDecoder.unmask(69, 118, "") : ""));
        }
        return endpoint;
    }
}
