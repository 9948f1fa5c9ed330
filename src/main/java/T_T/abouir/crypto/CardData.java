package T_T.abouir.crypto;

// An X.500 distinguished name (issuer or subject of a certificate), kept as the sequence of its RDN sets.
public final class CardData extends AbstractEncodable {
    public static final NameStyle DEFAULT_STYLE = DefaultNameStyle.INSTANCE;

    public final Asn1Sequence content;

    public CardData(Asn1Sequence content) {
        this.content = content;
    }

    public CardData(String name) {
        this(DEFAULT_STYLE.parseName(name));
    }

    public static CardData getInstance(Object obj) {
        if (obj instanceof CardData) {
            return (CardData) obj;
        }
        if (obj != null) {
            return new CardData(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public final NameEntry[] entries() {
        NameEntry[] rdns = new NameEntry[content.size()];
        for (int i = 0; i != rdns.length; i++) {
            rdns[i] = NameEntry.getInstance(content.getElementAt(i));
        }
        return rdns;
    }

    @Override
    public final EncodableNode toNode() {
        return content;
    }

    @Override
    public final String toString() {
        return DEFAULT_STYLE.formatName(this);
    }
}
