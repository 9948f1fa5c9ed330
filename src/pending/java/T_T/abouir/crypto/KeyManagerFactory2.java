package T_T.abouir.crypto;

public final class KeyManagerFactory2 extends Asn1Converter {
    public KeyManagerFactory2() {
        super(DerBoolean.class);
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode source) {
        return DerBoolean.fromBytes(source.bytes);
    }
}
