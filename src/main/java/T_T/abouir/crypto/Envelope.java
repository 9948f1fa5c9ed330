package T_T.abouir.crypto;

public final class Envelope extends AbstractEncodable {
    public final TwoPartSequence delegate;

    public Envelope(ObjectIdentifier objectIdentifier) {
        this.delegate = new TwoPartSequence(objectIdentifier);
    }

    public Envelope(ObjectIdentifier objectIdentifier, ByteSequenceHolder byteSequenceHolder) {
        this.delegate = new TwoPartSequence(objectIdentifier, byteSequenceHolder);
    }

    public Envelope(Asn1Sequence asn1Sequence) {
        this.delegate = TwoPartSequence.getInstance(asn1Sequence);
    }

    @Override
    public final EncodableNode toNode() {
        return this.delegate.toNode();
    }
}
