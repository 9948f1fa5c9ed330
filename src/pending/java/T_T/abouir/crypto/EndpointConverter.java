package T_T.abouir.crypto;

public final class EndpointConverter implements Converter4 {
    @Override
    public final Object apply(Object obj) {
        switch (((EndpointKind) obj).ordinal()) {
            case 0:
                return Endpoint.FIRST;
            case 1:
                return Endpoint.SECOND;
            case 2:
                return Endpoint.THIRD;
            case 3:
                return Endpoint.FOURTH;
            case 4:
                return Endpoint.FIFTH;
            case 5:
                return Endpoint.SIXTH;
            case 6:
                return Endpoint.SEVENTH;
            case 7:
                return Endpoint.EIGHTH;
            case 8:
                return Endpoint.NINTH;
            case 9:
                return Endpoint.TENTH;
            case 10:
                return Endpoint.ELEVENTH;
            case 11:
                return Endpoint.TWELFTH;
            case 12:
                return Endpoint.THIRTEENTH;
            case 13:
                return Endpoint.FOURTEENTH;
            case 14:
                return Endpoint.FIFTEENTH;
            case 15:
                return Endpoint.SIXTEENTH;
            case 16:
                return Endpoint.SEVENTEENTH;
            case 17:
                return Endpoint.EIGHTEENTH;
            case 18:
                return Endpoint.NINETEENTH;
            case 19:
                return Endpoint.TWENTIETH;
            default: {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeTail(
                        (seed = StringDecoder.probeIndex()) * 5 % seed == 0 ? "" : StringDecoder.decodeLabel(54, ""), 5));
            }
        }
    }
}
