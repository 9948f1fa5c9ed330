package T_T.abouir.crypto;

import java.io.IOException;

// A private key with the algorithm it belongs to (PKCS#8 PrivateKeyInfo): version, algorithm identifier, the key
// as an octet string, then the optional [0] attributes and [1] public key.
public final class CertRequestInfo extends AbstractEncodable {
    public final Asn1Integer version;
    public final TwoPartSequence algorithm;
    public final DerOctetStringBase privateKey;
    public final DerSet attributesTag;
    public final PaddedBitString publicKey;

    public CertRequestInfo(TwoPartSequence algorithm, ASN1Encodable privateKey, DerSet attributes, byte[] publicKey) throws IOException {
        this.version = new Asn1Integer(publicKey != null ? 1L : 0L);
        this.algorithm = algorithm;
        this.privateKey = new OctetStringNode(privateKey.toNode().toDerNode().getEncoded());
        this.attributesTag = attributes;
        this.publicKey = publicKey != null ? new OctetString(publicKey) : null;
    }

    public CertRequestInfo(Asn1Sequence sequence) {
        this.version = Asn1Integer.getInstance(sequence.getElementAt(0));
        boolean withPublicKey = this.version.hasIntValue(1);
        if (!withPublicKey && !this.version.hasIntValue(0)) {
            throw new IllegalArgumentException("invalid version for private key info");
        }
        this.algorithm = TwoPartSequence.getInstance(sequence.getElementAt(1));
        this.privateKey = DerOctetStringBase.getInstance(sequence.getElementAt(2));
        DerSet attributes = null;
        PaddedBitString publicKey = null;
        int lastTag = -1;
        for (int i = 3; i < sequence.size(); i++) {
            Asn1TaggedObject tagged = Asn1TaggedObject.fromObject(sequence.getElementAt(i));
            int tag = tagged.tagNo;
            if (tag <= lastTag) {
                throw new IllegalArgumentException("invalid optional field in private key info");
            }
            lastTag = tag;
            if (tag == 0) {
                attributes = (DerSet) DerSet.SEQUENCE_TYPE.fromTagged(tagged, false);
            } else if (tag == 1 && withPublicKey) {
                publicKey = (PaddedBitString) PaddedBitString.TYPE.fromTagged(tagged, false);
            } else {
                throw new IllegalArgumentException("unknown optional field in private key info");
            }
        }
        this.attributesTag = attributes;
        this.publicKey = publicKey;
    }

    public static CertRequestInfo getInstance(Object obj) {
        if (obj instanceof CertRequestInfo) {
            return (CertRequestInfo) obj;
        }
        if (obj != null) {
            return new CertRequestInfo(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public static CertRequestInfo fromEncoded(byte[] encoded) {
        return getInstance(encoded);
    }

    public final DerOctetStringBase getPrivateKey() {
        return this.privateKey;
    }

    public final EncodableNode parsePrivateKey() throws IOException {
        return EncodableNode.fromBytes(this.privateKey.octets);
    }

    @Override
    public final EncodableNode toNode() {
        ElementList list = new ElementList(5);
        list.add(this.version);
        list.add(this.algorithm);
        list.add(this.privateKey);
        if (this.attributesTag != null) {
            list.add(new TaggedObjectImpl(false, 0, this.attributesTag));
        }
        if (this.publicKey != null) {
            list.add(new TaggedObjectImpl(false, 1, this.publicKey));
        }
        return new DerSequence2(list);
    }
}
