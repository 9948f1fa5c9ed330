package T_T.abouir.crypto;

public final class TwoPartSequence extends AbstractEncodable {
    public ASN1Encodable second;
    public final ObjectIdentifier first;

    public TwoPartSequence(ObjectIdentifier objectIdentifier) {
        this.first = objectIdentifier;
    }

    public TwoPartSequence(ObjectIdentifier objectIdentifier, ASN1Encodable aSN1Encodable) {
        this.first = objectIdentifier;
        this.second = aSN1Encodable;
    }

    public TwoPartSequence(Asn1Sequence sequence) {
        if (sequence.size() < 1 || sequence.size() > 2) {
            int guard = StringDecoder.guardBase();
            throw new IllegalArgumentException(StringDecoder.decodeRange(2, 82, guard * 5 % guard != 0 ? StringDecoder.decode(10, "") : "") + sequence.size());
        }
        this.first = ObjectIdentifier.getInstance(sequence.getElementAt(0));
        this.second = sequence.size() == 2 ? sequence.getElementAt(1) : null;
    }

    public static TwoPartSequence fromTagged(Asn1TaggedObject tagged) {
        return getInstance((Asn1Sequence) Asn1Sequence.SEQUENCE_TYPE.fromTagged(tagged, true));
    }

    public static TwoPartSequence getInstance(Object obj) {
        if (obj instanceof TwoPartSequence) {
            return (TwoPartSequence) obj;
        }
        if (obj != null) {
            return new TwoPartSequence(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override // T_T.abouir.crypto.AbstractEncodable
    public final EncodableNode toNode() {
        ElementList elements = new ElementList(2);
        elements.add(this.first);
        ASN1Encodable element = this.second;
        if (element != null) {
            elements.add(element);
        }
        return new DerSequence2(elements);
    }
}
