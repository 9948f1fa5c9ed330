/*
 * Holds an algorithm octet string and an integer version, and encodes them as a two-element DER
 * sequence with the algorithm first; the sequence constructor reads back the same two positions.
 */
package T_T.abouir.crypto;

public final class AlgorithmVersionInfo
        extends AbstractEncodable {

    public final DerOctetStringBase algorithm;
    public final Asn1Integer version;

    public AlgorithmVersionInfo(Asn1Sequence seq) {
        // Element 0 must be an octet string and element 1 an integer; any other type throws
        // ClassCastException.
        this.algorithm = (DerOctetStringBase) seq.getElementAt(0);
        this.version = (Asn1Integer) seq.getElementAt(1);
    }

    public AlgorithmVersionInfo(byte[] algorithm, int version) {
        this.algorithm = new OctetStringNode(ArrayOps.copyBytes(algorithm));
        this.version = new Asn1Integer(version);
    }

    @Override
    public final EncodableNode toNode() {
        ElementList v = new ElementList(2);
        int flag;
        if (Integer.parseInt("0") != 0) {
            flag = 5;
            v = null;
        } else {
            v.add(this.algorithm);
            flag = 9;
        }
        if (flag != 0) {
            v.add(this.version);
        }
        return new DerSequence2(v);
    }
}
