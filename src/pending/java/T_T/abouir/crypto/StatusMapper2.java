package T_T.abouir.crypto;

public final class StatusMapper2 implements Converter4 {

    @Override
    public final Object convert(final Object o) {
        Cookies result;
        switch (((SourceStatus) o).ordinal()) {
            case 0:
                result = Cookies.FIRST;
                break;
            case 1:
                result = Cookies.SECOND;
                break;
            case 2:
                result = Cookies.THIRD;
                break;
            case 3:
                result = Cookies.FOURTH;
                break;
            case 4:
                result = Cookies.FIFTH;
                break;
            case 5:
                result = Cookies.SIXTH;
                break;
            case 6:
                result = Cookies.SEVENTH;
                break;
            case 7:
                result = Cookies.EIGHTH;
                break;
            case 8:
                result = Cookies.NINTH;
                break;
            case 9:
                result = Cookies.TENTH;
                break;
            case 10:
                result = Cookies.ELEVENTH;
                break;
            case 11:
                result = Cookies.TWELFTH;
                break;
            case 12:
                result = Cookies.THIRTEENTH;
                break;
            case 13:
                result = Cookies.FOURTEENTH;
                break;
            case 14:
                result = Cookies.FIFTEENTH;
                break;
            case 15:
                result = Cookies.SIXTEENTH;
                break;
            case 16:
                result = Cookies.SEVENTEENTH;
                break;
            case 17:
                result = Cookies.NINETEENTH;
                break;
            case 18:
                result = Cookies.TWENTIETH;
                break;
            case 19:
                result = Cookies.TWENTY_FIFTH;
                break;
            case 20:
                result = Cookies.TWENTY_SEVENTH;
                break;
            case 21:
                result = Cookies.TWENTY_EIGHTH;
                break;
            case 22:
                result = Cookies.TWENTY_NINTH;
                break;
            default:
                int seed = StringDecoder.seed();
                throw new IllegalArgumentException(StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.decode(107, "")));
        }
        return result;
    }
}
