/*
 * Converts a ProcessName to the FeaturePermission at the same position by ordinal, mapping 0 to
 * FIRST through 19 to TWENTIETH.
 */
package T_T.abouir.crypto;

public final class EndpointConverter implements Converter4 {
    @Override
    public final Object apply(Object obj) {
        switch (((ProcessName) obj).ordinal()) {
            case 0:
                return FeaturePermission.FIRST;
            case 1:
                return FeaturePermission.SECOND;
            case 2:
                return FeaturePermission.THIRD;
            case 3:
                return FeaturePermission.FOURTH;
            case 4:
                return FeaturePermission.FIFTH;
            case 5:
                return FeaturePermission.SIXTH;
            case 6:
                return FeaturePermission.SEVENTH;
            case 7:
                return FeaturePermission.EIGHTH;
            case 8:
                return FeaturePermission.NINTH;
            case 9:
                return FeaturePermission.TENTH;
            case 10:
                return FeaturePermission.ELEVENTH;
            case 11:
                return FeaturePermission.TWELFTH;
            case 12:
                return FeaturePermission.THIRTEENTH;
            case 13:
                return FeaturePermission.FOURTEENTH;
            case 14:
                return FeaturePermission.FIFTEENTH;
            case 15:
                return FeaturePermission.SIXTEENTH;
            case 16:
                return FeaturePermission.SEVENTEENTH;
            case 17:
                return FeaturePermission.EIGHTEENTH;
            case 18:
                return FeaturePermission.NINETEENTH;
            case 19:
                return FeaturePermission.TWENTIETH;
            default: {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeTail(
                        (seed = StringDecoder.probeIndex()) * 5 % seed == 0 ? "" : StringDecoder.decodeLabel(54, ""), 5));
            }
        }
    }
}
