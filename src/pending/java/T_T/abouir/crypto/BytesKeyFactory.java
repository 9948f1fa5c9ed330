package T_T.abouir.crypto;

public final class BytesKeyFactory extends MessageType {
    public BytesKeyFactory() {
        super(DerOctetString.class);
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode qk) {
        return new DerOctetString(qk.octets);
    }
}
