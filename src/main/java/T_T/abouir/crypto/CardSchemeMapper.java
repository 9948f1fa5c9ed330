package T_T.abouir.crypto;

public class CardSchemeMapper implements Converter4 {
    public static CardScheme toCardScheme(CardType scheme) {
        int ordinal = scheme.ordinal();
        if (ordinal == 3) {
            return CardScheme.PRIMARY;
        }
        if (ordinal == 4) {
            return CardScheme.SECONDARY;
        }
        if (ordinal == 6) {
            return CardScheme.TERTIARY;
        }
        StringBuilder message = new StringBuilder();
        int guard = StringDecoder.guardValue();
        message.append(StringDecoder.decode(2, guard * 3 % guard != 0 ? StringDecoder.decodeRange(64, 45, "") : "")).append(scheme);
        throw new IllegalStateException(message.toString());
    }

    @Override // T_T.abouir.crypto.Converter4
    public final Object convert(Object obj) {
        return toCardScheme((CardType) obj);
    }
}
