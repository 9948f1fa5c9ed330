package T_T.abouir.crypto;

// X.509 GeneralNames: the sequence of general names a distribution point or its CRL issuer is given by.
public final class AttributeSequence extends AbstractEncodable {
    public final TaggedContentInfo[] names;

    public AttributeSequence(Asn1Sequence sequence) {
        this.names = new TaggedContentInfo[sequence.size()];
        for (int i = 0; i != this.names.length; i++) {
            this.names[i] = TaggedContentInfo.getInstance(sequence.getElementAt(i));
        }
    }

    public static AttributeSequence getInstance(Object obj) {
        if (obj instanceof AttributeSequence) {
            return (AttributeSequence) obj;
        }
        if (obj != null) {
            return new AttributeSequence(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public static AttributeSequence getInstance(Asn1TaggedObject tagged, boolean explicit) {
        return getInstance(Asn1Sequence.SEQUENCE_TYPE.fromTagged(tagged, explicit));
    }

    @Override
    public final EncodableNode toNode() {
        return new DerSequence2(this.names);
    }
}
