/*
 * An ASN.1 node built either from an identifier, optional fields and a tagged payload, or from a
 * parsed sequence. Both the DER and DL conversions return this same instance.
 */
package T_T.abouir.crypto;

public final class CompositeBlock
        extends TaggedValue9 {

    public CompositeBlock(ObjectIdentifier oid, Asn1Integer creatorId, EncodableNode tagType,
                   int paddingBits, EncodableNode payload) {
        super(oid, creatorId, tagType, paddingBits, payload);
    }

    public CompositeBlock(DerSequence2 sequence) {
        super(sequence);
    }

    @Override
    public final EncodableNode toDerNode() {
        return this;
    }

    @Override
    public final EncodableNode toDlNode() {
        return this;
    }

    @Override
    public final Asn1Sequence getBody() {
        // Capacity 4 covers up to three optional entries plus the tagged element.
        final ElementList sequence = new ElementList(4);
        if (identifier != null) {
            sequence.add(identifier);
        }
        if (tagInfo != null) {
            sequence.add(tagInfo);
        }
        if (content != null) {
            sequence.add(content);
        }
        // The tagged element is always appended last, so its index drops by one for each absent
        // optional field. The first constructor argument is true only when tagClass is 0.
        sequence.add(new TaggedObjectImpl(tagClass == 0, tagClass, encodedValue));
        return new DerSequence2(sequence);
    }

}
