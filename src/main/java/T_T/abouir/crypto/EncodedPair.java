package T_T.abouir.crypto;

public final class EncodedPair extends AbstractEncodable {
    public final TwoPartSequence algorithmId;
    public final DerOctetStringBase parameters;

    public EncodedPair(TwoPartSequence twoPartSequence, byte[] bArr) {
        this.algorithmId = twoPartSequence;
        this.parameters = new OctetStringNode(ArrayOps.copyBytes(bArr));
    }

    public EncodedPair(Asn1Sequence asn1Sequence) {
        this.algorithmId = TwoPartSequence.getInstance(asn1Sequence.getElementAt(0));
        this.parameters = DerOctetStringBase.getInstance(asn1Sequence.getElementAt(1));
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elementList = new ElementList(2);
        elementList.add(this.algorithmId);
        elementList.add(this.parameters);
        return new DerSequence2(elementList);
    }
}
