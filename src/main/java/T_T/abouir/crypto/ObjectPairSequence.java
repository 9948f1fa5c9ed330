/*
 * Pairs an algorithm identifier with an octet string of key bytes as a two-element ASN.1 sequence.
 * It can be built from the parts or parsed from a sequence, and toNode writes identifier then key,
 * the order the parser reads them.
 */
package T_T.abouir.crypto;

public final class ObjectPairSequence
        extends AbstractEncodable {
    public final TwoPartSequence algorithmId;
    public final DerOctetStringBase publicKey;

    public ObjectPairSequence(TwoPartSequence objectIdentifier, byte[] keyBytes) {
        this.algorithmId = objectIdentifier;
        this.publicKey = new OctetStringNode(ArrayOps.copyBytes(keyBytes));
    }

    public ObjectPairSequence(Asn1Sequence sequence) {
        // Element 0 is read as the identifier and element 1 as the octet string, and elements
        // after index 1 are not read.
        this.algorithmId = TwoPartSequence.getInstance(sequence.getElementAt(0));
        this.publicKey = DerOctetStringBase.getInstance(sequence.getElementAt(1));
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elementList = new ElementList(2);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            elementList = null;
        } else {
            elementList.add(this.algorithmId);
            step = 9;
        }
        if (step != 0) {
            elementList.add(this.publicKey);
        }
        return new DerSequence2(elementList);
    }
}
