package T_T.abouir.crypto;

// An encrypted private key: the encryption algorithm and the encrypted key bytes (PKCS#8's EncryptedPrivateKeyInfo).
public final class PolicyElement extends AbstractEncodable {
    public final TwoPartSequence algorithm;
    public final DerOctetStringBase data;

    public PolicyElement(Asn1Sequence sequence) {
        this.algorithm = TwoPartSequence.getInstance(sequence.getElementAt(0));
        this.data = DerOctetStringBase.getInstance(sequence.getElementAt(1));
    }

    public static PolicyElement getInstance(Object object) {
        if (object instanceof PolicyElement) {
            return (PolicyElement) object;
        }
        if (object != null) {
            return new PolicyElement(Asn1Sequence.getInstance(object));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList vector = new ElementList(2);
        vector.add(this.algorithm);
        vector.add(this.data);
        return new DerSequence2(vector);
    }
}
