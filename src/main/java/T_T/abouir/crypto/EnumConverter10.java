package T_T.abouir.crypto;

public final class EnumConverter10 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        FilterKind filterKind;
        DateInfo dateInfo = (DateInfo) obj;
        switch (dateInfo.ordinal()) {
            case 0:
                filterKind = FilterKind.FIRST;
                break;
            case 1:
                filterKind = FilterKind.SECOND;
                break;
            case 2:
                filterKind = FilterKind.THIRD;
                break;
            case 3:
                filterKind = FilterKind.FOURTH;
                break;
            case 4:
                filterKind = FilterKind.FIFTH;
                break;
            case 5:
                filterKind = FilterKind.SIXTH;
                break;
            case 6:
                filterKind = FilterKind.SEVENTH;
                break;
            case 7:
                filterKind = FilterKind.EIGHTH;
                break;
            default:
                int p = StringDecoder.seedForPrefixKey();
                throw new IllegalArgumentException(StringDecoder.decodeWithPrefixKey(4, (p * 4) % p != 0 ? StringDecoder.decodeWithTrailingKey("", 2) : "") + dateInfo);
        }
        return filterKind;
    }
}
