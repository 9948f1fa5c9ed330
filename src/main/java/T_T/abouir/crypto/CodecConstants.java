package T_T.abouir.crypto;

public final class CodecConstants {
    public static final DefiniteLengthSequence EMPTY_SEQUENCE = new DefiniteLengthSequence(new ASN1Encodable[0], 0);

    private CodecConstants() {
    }

    public static DefiniteLengthSequence create(ElementList elements) {
        if (elements.size < 1) {
            return EMPTY_SEQUENCE;
        }
        return new DefiniteLengthSequence(elements);
    }
}
