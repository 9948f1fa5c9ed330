package T_T.abouir.crypto;

public class ModeConverter2 implements Converter4 {

    public static MacAlgorithmType toMode(BackendConversionMode mode) {
        switch(mode.ordinal()) {
            case 0:
                return MacAlgorithmType.SECOND;
            case 1:
                return MacAlgorithmType.FIRST;
            case 2:
                return MacAlgorithmType.THIRD;
            default:
                int seed;
                throw new IllegalArgumentException(ParseUtils.decode(5,
                        (seed = ParseUtils.baseSeed()) * 2 % seed != 0 ? ParseUtils.deobfuscate("", 92) : ""));
        }
    }

    @Override
    public final Object convert(Object value) {
        return toMode((BackendConversionMode) value);
    }
}
