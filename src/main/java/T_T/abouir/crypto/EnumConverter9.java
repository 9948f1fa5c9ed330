package T_T.abouir.crypto;

public final class EnumConverter9 implements Converter4 {
    @Override
    public final Object convert(Object value) {
        FilterKind kind = (FilterKind) value;
        switch (kind.ordinal()) {
            case 0:
                return DateInfo.FIRST;
            case 1:
                return DateInfo.SECOND;
            case 2:
                return DateInfo.THIRD;
            case 3:
                return DateInfo.FOURTH;
            case 4:
                return DateInfo.FIFTH;
            case 5:
                return DateInfo.SIXTH;
            case 6:
                return DateInfo.SEVENTH;
            case 7:
                return DateInfo.EIGHTH;
            default:
                {
                    int seed;
                    throw new IllegalArgumentException(StringCodec.decode((seed = StringCodec.seed()) * 4 % seed == 0 ? ""
                            : StringCodec.decode("", 39), 3) + kind);
                }
        }
    }
}
