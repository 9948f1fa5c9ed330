package T_T.abouir.crypto;

public interface NameStyle {
    Asn1Sequence parseName(String name);

    String formatName(CardData name);
}
