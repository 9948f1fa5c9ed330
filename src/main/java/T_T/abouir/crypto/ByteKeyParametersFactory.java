/*
 * Turns an OctetStringNode into an OctetStringValue2 built from its octets; the superclass is
 * given OctetStringValue2.class.
 */
package T_T.abouir.crypto;

public final class ByteKeyParametersFactory extends MessageType {
    public ByteKeyParametersFactory() {
        super(OctetStringValue2.class);
    }

    @Override // T_T.abouir.crypto.Asn1Converter
    public final EncodableNode fromSequence(OctetStringNode byteSource) {
        byte[] octets = byteSource.octets;
        return new OctetStringValue2(octets);
    }
}
