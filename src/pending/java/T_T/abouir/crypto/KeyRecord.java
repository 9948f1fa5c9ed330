package T_T.abouir.crypto;

import T_T.abouir.T_T.l0;
import T_T.abouir.T_T.z0;

final public class KeyRecord extends AbstractEncodable {
    public final DerOctetStringBase identifier;
    public final z0 version;

    public KeyRecord(Asn1Sequence seq) {
        this.identifier = (DerOctetStringBase) seq.getElementAt(0);
        this.version = z0.s(seq.getElementAt(1));
    }

    public KeyRecord(byte[] id, int version) {
        this.identifier = new ByteSource(id);
        this.version = new z0(version);
    }

    public static KeyRecord getInstance(l0 obj) {
        if (obj instanceof KeyRecord) {
            return (KeyRecord) obj;
        } else {
            return obj != null ? new KeyRecord(Asn1Sequence.getInstance(obj)) : null;
        }
    }

    @Override
    public EncodableNode toASN1Primitive() {
        Asn1Vector v = new Asn1Vector(2);

        v.add(identifier);
        v.add(version);

        return new DerSequence(v);
    }
}
