package T_T.abouir.crypto;

public final class DerBooleanConverter extends Asn1Converter {
    public DerBooleanConverter() {
        super(DerBoolean.class);
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode sequence) {
        return DerBoolean.fromBytes(sequence.data);
    }
}
