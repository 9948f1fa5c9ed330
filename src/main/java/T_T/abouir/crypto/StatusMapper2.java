package T_T.abouir.crypto;

public final class StatusMapper2 implements Converter4 {

    @Override
    public final Object convert(final Object o) {
        ErrorKind result;
        switch (((CategoryType) o).ordinal()) {
            case 0:
                result = ErrorKind.FIRST;
                break;
            case 1:
                result = ErrorKind.SECOND;
                break;
            case 2:
                result = ErrorKind.THIRD;
                break;
            case 3:
                result = ErrorKind.FOURTH;
                break;
            case 4:
                result = ErrorKind.FIFTH;
                break;
            case 5:
                result = ErrorKind.SIXTH;
                break;
            case 6:
                result = ErrorKind.SEVENTH;
                break;
            case 7:
                result = ErrorKind.EIGHTH;
                break;
            case 8:
                result = ErrorKind.NINTH;
                break;
            case 9:
                result = ErrorKind.TENTH;
                break;
            case 10:
                result = ErrorKind.ELEVENTH;
                break;
            case 11:
                result = ErrorKind.TWELFTH;
                break;
            case 12:
                result = ErrorKind.THIRTEENTH;
                break;
            case 13:
                result = ErrorKind.FOURTEENTH;
                break;
            case 14:
                result = ErrorKind.FIFTEENTH;
                break;
            case 15:
                result = ErrorKind.SIXTEENTH;
                break;
            case 16:
                result = ErrorKind.SEVENTEENTH;
                break;
            case 17:
                result = ErrorKind.NINETEENTH;
                break;
            case 18:
                result = ErrorKind.TWENTIETH;
                break;
            case 19:
                result = ErrorKind.TWENTY_FIFTH;
                break;
            case 20:
                result = ErrorKind.TWENTY_SEVENTH;
                break;
            case 21:
                result = ErrorKind.TWENTY_EIGHTH;
                break;
            case 22:
                result = ErrorKind.TWENTY_NINTH;
                break;
            default:
                int seed = StringDecoder.seed();
                throw new IllegalArgumentException(StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.decode(107, "")));
        }
        return result;
    }
}
