package T_T.abouir.crypto;

public final class PairSequence2 extends AbstractEncodable {
    public final Asn1Integer tag;
    public final DerOctetStringBase value;

    public PairSequence2(byte[] bArr) {
        this.tag = null;
        this.value = new OctetStringNode(bArr);
    }

    public PairSequence2(int i, byte[] bArr) {
        this.tag = new Asn1Integer(i);
        this.value = new OctetStringNode(bArr);
    }

    public PairSequence2(Asn1Sequence asn1Sequence) {
        ASN1Encodable element;
        if (asn1Sequence.size() == 1) {
            this.tag = null;
            element = asn1Sequence.getElementAt(0);
        } else {
            this.tag = (Asn1Integer) asn1Sequence.getElementAt(0);
            element = asn1Sequence.getElementAt(1);
        }
        this.value = (DerOctetStringBase) element;
    }

    @Override // T_T.abouir.crypto.AbstractEncodable
    public EncodableNode toNode() {
        ElementList vector = new ElementList(2);
        Asn1Integer tag = this.tag;
        if (tag != null) {
            vector.add(tag);
        }
        vector.add(this.value);
        return new DerSequence2(vector);
    }
}
