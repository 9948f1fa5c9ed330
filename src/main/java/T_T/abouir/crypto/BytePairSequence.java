/*
 * Holds a pair of byte arrays read from, or written as, a two-element sequence of octet strings,
 * keeping the order first then second.
 */
package T_T.abouir.crypto;

public final class BytePairSequence extends AbstractEncodable {
    public final byte[] first;
    public final byte[] second;

    public BytePairSequence(Asn1Sequence sequence) {
        // Copies each octet string's bytes; elements past index 1 are not read.
        this.first = ArrayOps.copyBytes(DerOctetStringBase.getInstance(sequence.getElementAt(0)).octets);
        this.second = ArrayOps.copyBytes(DerOctetStringBase.getInstance(sequence.getElementAt(1)).octets);
    }

    /**
     * Keeps the caller's arrays without copying, unlike the sequence constructor.
     */
    public BytePairSequence(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public EncodableNode toNode() {
        ElementList elements = new ElementList();
        elements.add(new OctetStringNode(this.first));
        elements.add(new OctetStringNode(this.second));
        return new DerSequence2(elements);
    }
}
