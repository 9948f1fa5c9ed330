/*
 * Converts ASN.1 inputs into EncodableNode values, with the conversion chosen by the kind set at
 * construction. For kind 0, fromRaw turns a sequence into its DER object and fromSequence turns
 * octets into a PaddedBitString; for other kinds, fromSequence wraps the octets in cl1.
 */
package T_T.abouir.crypto;

public final class TypedAdapter extends MessageType {
    public final int kind;

    public TypedAdapter(int i, int i2, Class cls) {
        super(cls);
        // kind selects the branch in both fromRaw and fromSequence.
        this.kind = i2;
    }

    @Override // T_T.abouir.T_T.Asn1Converter
    public final EncodableNode fromRaw(Asn1Sequence asn1Sequence) {
        switch (this.kind) {
            case 0:
                return asn1Sequence.toDerObject();
            default:
                super.fromRaw(asn1Sequence);
                throw null;
        }
    }

    @Override // T_T.abouir.T_T.Asn1Converter
    public final EncodableNode fromSequence(OctetStringNode source) {
        switch (this.kind) {
            case 0:
                byte[] bArr = source.octets;
                return PaddedBitString.fromBytes(bArr);
            default:
                byte[] bArr2 = source.octets;
                return new cl1(bArr2);
        }
    }
}
