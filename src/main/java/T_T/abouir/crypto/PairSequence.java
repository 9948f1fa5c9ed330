package T_T.abouir.crypto;

public final class PairSequence extends AbstractEncodable {

    public final TwoPartSequence first;
    public final DerOctetStringBase second;

    public PairSequence(TwoPartSequence first, byte[] arrayOfBytes) {
        this.first = first;
        this.second = new OctetStringNode(ArrayOps.copyBytes(arrayOfBytes));
    }

    public PairSequence(Asn1Sequence asn1Sequence) {
        this.first = TwoPartSequence.getInstance(asn1Sequence.getElementAt(0));
        this.second = DerOctetStringBase.getInstance(asn1Sequence.getElementAt(1));
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = Integer.parseInt("0") != 0 ? null : new ElementList(2);
        if(Integer.parseInt("0") == 0) elements.add(this.first);
        elements.add(this.second);
        return new DerSequence2(elements);
    }
}
