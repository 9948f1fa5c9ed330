package T_T.abouir.crypto;

import java.io.IOException;

// A public key with the algorithm it belongs to: a sequence of an algorithm identifier and a bit string.
public final class ByteSource extends AbstractEncodable {
    public final TwoPartSequence algorithm;
    public final PaddedBitString keyData;

    public ByteSource(TwoPartSequence algorithm, ASN1Encodable publicKey) throws IOException {
        this.algorithm = algorithm;
        this.keyData = new OctetString(publicKey.toNode());
    }

    public ByteSource(TwoPartSequence algorithm, byte[] publicKey) {
        this.algorithm = algorithm;
        this.keyData = new OctetString(publicKey);
    }

    public ByteSource(Asn1Sequence sequence) {
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.algorithm = TwoPartSequence.getInstance(sequence.getElementAt(0));
        this.keyData = PaddedBitString.getInstance(sequence.getElementAt(1));
    }

    public static ByteSource getInstance(Object obj) {
        if (obj instanceof ByteSource) {
            return (ByteSource) obj;
        }
        if (obj != null) {
            return new ByteSource(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public static ByteSource fromEncoded(byte[] encoded) {
        return getInstance(encoded);
    }

    public final EncodableNode parsePublicKey() throws IOException {
        return EncodableNode.fromBytes(this.keyData.getOctets());
    }

    @Override
    public final EncodableNode toNode() {
        ElementList list = new ElementList(2);
        list.add(this.algorithm);
        list.add(this.keyData);
        return new DerSequence2(list);
    }
}
