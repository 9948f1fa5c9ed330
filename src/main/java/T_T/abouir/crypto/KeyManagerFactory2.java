package T_T.abouir.crypto;

public final class KeyManagerFactory2 extends MessageType {
    public KeyManagerFactory2() {
        super(DerBoolean.class);
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode source) {
        return DerBoolean.fromBytes(source.octets);
    }
}
