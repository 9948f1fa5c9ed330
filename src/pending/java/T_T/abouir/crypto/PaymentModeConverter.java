package T_T.abouir.crypto;

public final class PaymentModeConverter implements Converter4 {
    @Override
    public final Object convert(Object value) {
        Endpoint endpoint;
        switch (((PaymentMode) value).ordinal()) {
            case 0:
                endpoint = Endpoint.FIRST;
                break;
            case 1:
                endpoint = Endpoint.SECOND;
                break;
            case 2:
                endpoint = Endpoint.THIRD;
                break;
            case 3:
                endpoint = Endpoint.FOURTH;
                break;
            case 4:
                endpoint = Endpoint.FIFTH;
                break;
            case 5:
                endpoint = Endpoint.SIXTH;
                break;
            case 6:
                endpoint = Endpoint.SEVENTH;
                break;
            case 7:
                endpoint = Endpoint.EIGHTH;
                break;
            case 8:
                endpoint = Endpoint.NINTH;
                break;
            case 9:
                endpoint = Endpoint.TENTH;
                break;
            case 10:
                endpoint = Endpoint.ELEVENTH;
                break;
            case 11:
                endpoint = Endpoint.TWELFTH;
                break;
            case 12:
                endpoint = Endpoint.THIRTEENTH;
                break;
            case 13:
                endpoint = Endpoint.FOURTEENTH;
                break;
            case 14:
                endpoint = Endpoint.FIFTEENTH;
                break;
            case 15:
                endpoint = Endpoint.SIXTEENTH;
                break;
            case 16:
                endpoint = Endpoint.SEVENTEENTH;
                break;
            case 17:
                endpoint = Endpoint.EIGHTEENTH;
                break;
            case 18:
                endpoint = Endpoint.NINETEENTH;
                break;
            case 19:
                endpoint = Endpoint.TWENTIETH;
                break;
            default:
                int check;
                throw new IllegalArgumentException(StringDecoder.decode(4, (check = StringDecoder.nextKey()) * 5 % check != 0 ? StringDecoder.unmask(69, 118, "") : ""));
        }
        return endpoint;
    }
}
