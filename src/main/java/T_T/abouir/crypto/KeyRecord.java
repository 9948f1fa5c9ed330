package T_T.abouir.crypto;


final public class KeyRecord extends AbstractEncodable {
    public final DerOctetStringBase identifier;
    public final Asn1Integer version;

    public KeyRecord(Asn1Sequence seq) {
        this.identifier = (DerOctetStringBase) seq.getElementAt(0);
        this.version = Asn1Integer.getInstance(seq.getElementAt(1));
    }

    public KeyRecord(byte[] id, int version) {
        this.identifier = new OctetStringNode(id);
        this.version = new Asn1Integer(version);
    }

    public static KeyRecord getInstance(ASN1Encodable obj) {
        if (obj instanceof KeyRecord) {
            return (KeyRecord) obj;
        } else {
            return obj != null ? new KeyRecord(Asn1Sequence.getInstance(obj)) : null;
        }
    }

    @Override
    public EncodableNode toNode() {
        ElementList v = new ElementList(2);

        v.add(identifier);
        v.add(version);

        return new DerSequence2(v);
    }
}
