/*
 * Holds two byte arrays that map to and from a two-element sequence of octet strings. The sequence
 * constructor copies both arrays, while the array constructor keeps the arrays it is given.
 */
package T_T.abouir.crypto;

public final class KeyPairParams extends AbstractEncodable {
    public final byte[] keyA;
    public final byte[] keyB;

    public KeyPairParams(final Asn1Sequence sequence) {
        // Element 0 becomes keyA and element 1 becomes keyB, and toNode writes them back in that
        // same order.
        this.keyA = ArrayCopier.copy(DerOctetStringBase.getInstance(sequence.getElementAt(0)).octets);
        this.keyB = ArrayCopier.copy(DerOctetStringBase.getInstance(sequence.getElementAt(1)).octets);
    }

    public KeyPairParams(byte[] first, byte[] second) {
        this.keyA = first;
        this.keyB = second;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = new ElementList();
        elements.add(new OctetStringNode(this.keyA));
        elements.add(new OctetStringNode(this.keyB));
        return new DerSequence2(elements);
    }
}
