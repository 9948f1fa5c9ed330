package T_T.abouir.crypto;

public class EnumMapper13 implements Converter4 {

    @Override
    public final Object convert(Object obj) {
        LevelKind levelKind;
        switch (((EnumKey) obj).ordinal()) {
            case 0:
                levelKind = LevelKind.PRIMARY;
                break;
            case 1:
                levelKind = LevelKind.SECONDARY;
                break;
            default:
                int seed = StringDecoder.guardSeed();
                throw new IllegalArgumentException(StringDecoder.unmask(3, seed * 2 % seed != 0 ? StringDecoder.decodeWith("", 87) : ""));
        }
        return levelKind;
    }



}
