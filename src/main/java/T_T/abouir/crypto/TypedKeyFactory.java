/*
 * MessageType subclass that turns an OctetStringNode into an EncodableNode: kind 0 parses the
 * octets as an ObjectIdentifier, and any other kind wraps them in a PrintableStringValue.
 */
package T_T.abouir.crypto;

public final class TypedKeyFactory extends MessageType {
    public final int kind;

    public TypedKeyFactory(int id, int kind, Class cls) {
        super(cls);
        this.kind = kind;
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode source) {
        switch (this.kind) {
            case 0:
                return ObjectIdentifier.fromEncoded(false, source.octets);
            default:
                byte[] bArr = source.octets;
                return new PrintableStringValue(bArr);
        }
    }
}
