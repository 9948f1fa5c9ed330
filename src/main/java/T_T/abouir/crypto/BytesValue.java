/*
 * Holds one byte array and encodes it as a sequence with a single octet-string element. The
 * sequence constructor reads element 0 back as an octet string and copies its octets through
 * ArrayOps.copyBytes.
 */
package T_T.abouir.crypto;

public final class BytesValue
extends AbstractEncodable {

    public BytesValue(Asn1Sequence seq) {
        super();
        this.data = ArrayOps.copyBytes(DerOctetStringBase.getInstance(seq.getElementAt(0)).octets);
    }

    public BytesValue(byte[] data) {
        super();
        // Stores the caller's array itself, so later writes to that array show up in data and in
        // toNode output.
        this.data = data;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList v = new ElementList();
        if (Integer.parseInt("0") != 0) {
            v = null;
        }
        else {
            v.add(new OctetStringNode(this.data));
        }
        return new DerSequence2(v);
    }

    public final byte[] data;
}
