package T_T.abouir.crypto;

public final class CoordinateTypeMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        CoordinateType type = (CoordinateType) obj;
        switch (type.ordinal()) {
            case 0: return CoordinateEncoding.FOR_FIRST_TYPE;
            case 1: return CoordinateEncoding.FOR_SECOND_TYPE;
            case 2: return CoordinateEncoding.FOR_THIRD_TYPE;
            case 3: return CoordinateEncoding.FOR_FOURTH_TYPE;
            case 4: return CoordinateEncoding.FOR_FIFTH_TYPE;
            case 5: return CoordinateEncoding.FOR_SIXTH_TYPE;
            case 6: return CoordinateEncoding.FOR_SEVENTH_TYPE;
            default: {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeWithKeys(3, 2,
                        (seed = StringDecoder.predicateBase()) * 2 % seed != 0
                                ? StringDecoder.decodeShifted("", 55)
                                : "") + type);
            }
        }
    }
}
