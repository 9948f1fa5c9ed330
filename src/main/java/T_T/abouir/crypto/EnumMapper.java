package T_T.abouir.crypto;

public class EnumMapper implements Converter4 {
    public static PrintJobType mapType(Item2 item2) {
        switch (item2.ordinal()) {
            case 0:
                return PrintJobType.FIRST;
            case 1:
                return PrintJobType.SECOND;
            case 2:
                return PrintJobType.THIRD;
            case 3:
                return PrintJobType.FOURTH;
            case 4:
                return PrintJobType.FIFTH;
            case 5:
                return PrintJobType.SIXTH;
            case 6:
                return PrintJobType.SEVENTH;
            case 7:
                return PrintJobType.EIGHTH;
            case 8:
                return PrintJobType.NINTH;
            case 9:
                return PrintJobType.TENTH;
            case 10:
                return PrintJobType.ELEVENTH;
            case 11:
                return PrintJobType.TWELFTH;
            case 12:
                return PrintJobType.THIRTEENTH;
            case 13:
                return PrintJobType.FOURTEENTH;
            default:
                {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decode(2,
                            (seed = StringDecoder.seed()) * 4 % seed == 0 ? ""
                            : StringDecoder.decodeShifted(122, "")));
                }
        }
    }

    @Override
    public final Object convert(Object obj) {
        return mapType((Item2) obj);
    }
}
