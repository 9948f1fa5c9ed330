package T_T.abouir.crypto;

public class EnumConverter12 implements Converter4 {
    public static Mode4 convert(SourceKind kind) {
        switch (kind.ordinal()) {
            case 1:
                return Mode4.SECOND;
            case 2:
                return Mode4.THIRD;
            case 3:
                return Mode4.FOURTH;
            case 0:
                return Mode4.FIRST;
            default:
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeHead(6, (seed = StringDecoder.seed1()) * 4 % seed == 0 ? "" : StringDecoder.decodeTail(68, "")) + kind);
        }
    }

    @Override
    public final Object apply(Object value) {
        return convert((SourceKind) value);
    }
}
