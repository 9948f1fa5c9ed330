package T_T.abouir.crypto;

public final class KeyFactory3 extends Asn1Converter {
    public KeyFactory3() {
        super(BytesValue2.class);
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode qk) {
        byte[] bytes = qk.bytes;
        return new BytesValue2(bytes);
    }
}
