package T_T.abouir.crypto;

public class TypeMapper3 implements Converter4 {
    public static ClientStatus mapType(CardScheme cardScheme) {
        int ordinal = cardScheme.ordinal();
        if (ordinal == 0) {
            return ClientStatus.PRIMARY;
        }
        if (ordinal == 1) {
            return ClientStatus.SECONDARY;
        }
        if (ordinal == 2) {
            return ClientStatus.TERTIARY;
        }
        int token = StringDecoder.token();
        throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.unscramble(3, (token * 2) % token == 0 ? "" : StringDecoder.unmask("", 39))).append(cardScheme).toString());
    }

    @Override
    public final Object convert(Object obj) {
        return mapType((CardScheme) obj);
    }
}
