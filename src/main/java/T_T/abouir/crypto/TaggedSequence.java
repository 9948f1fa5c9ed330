/*
 * Parses and re-encodes an ASN.1 sequence made of an identifier, an optional tagged sequence and
 * an octet-string payload.
 */
package T_T.abouir.crypto;

public final class TaggedSequence
        extends AbstractEncodable {

    public final TwoPartSequence identifier;
    public final Asn1Sequence optionalTag;
    public final DerOctetStringBase payload;

    public TaggedSequence(Asn1Sequence sequence) {
        identifier = TwoPartSequence.getInstance(sequence.getElementAt(0));
        // The payload index moves from 1 to 2 when the optional tagged element is present; for
        // example, [id, tagged, octets] puts the payload at 2.
        int index = 1;
        if (sequence.getElementAt(1) instanceof Asn1TaggedObject) {
            optionalTag = Asn1Sequence.getInstance(Asn1TaggedObject.fromObject(sequence.getElementAt(1)).getBaseObject());
            index = 2;
        } else {
            optionalTag = null;
        }
        payload = DerOctetStringBase.getInstance(sequence.getElementAt(index));
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = new ElementList(3);
        elements.add(identifier);
        Asn1Sequence optionalTag = this.optionalTag;
        // Re-wrapping the tag only when it is present gives the output the same shape the
        // constructor accepted.
        if (optionalTag != null) {
            elements.add(new TaggedObjectImpl(optionalTag));
        }
        elements.add(payload);
        return new DerSequence2(elements);
    }
}
