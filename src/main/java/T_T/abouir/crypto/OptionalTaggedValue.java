/*
 * Holds at most one octet string and encodes it as a sequence of zero or one elements.
 */
package T_T.abouir.crypto;

public final class OptionalTaggedValue extends AbstractEncodable {
    public final DerOctetStringBase value;

    public OptionalTaggedValue(byte[] bArr) {
        this.value = new OctetStringNode(ArrayOps.copyBytes(bArr));
    }

    /**
     * The element is taken only when the sequence has exactly one; any other size leaves value
     * null, and a non-octet-string element fails the cast.
     */
    public OptionalTaggedValue(Asn1Sequence asn1Sequence) {
        this.value = asn1Sequence.size() == 1 ? (DerOctetStringBase) asn1Sequence.getElementAt(0) : null;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = new ElementList(1);
        DerOctetStringBase derOctetStringBase = this.value;
        // A null value yields an empty sequence.
        if (derOctetStringBase != null) {
            elements.add(derOctetStringBase);
        }
        return new DerSequence2(elements);
    }
}
