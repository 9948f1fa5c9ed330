// DER form of a McEliece public key (bcprov's pqc.asn1.McEliecePublicKey): n, t, then the generator matrix as an octet string.
package T_T.abouir.crypto;

public final class KeyInfoEc extends AbstractEncodable {
    public final int n;
    public final int t;
    public final byte[] matrixBytes;

    public KeyInfoEc(Asn1Sequence sequence) {
        this.n = ((Asn1Integer) sequence.getElementAt(0)).toInt();
        this.t = ((Asn1Integer) sequence.getElementAt(1)).toInt();
        this.matrixBytes = ((DerOctetStringBase) sequence.getElementAt(2)).octets;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = new ElementList();
        elements.add(new Asn1Integer(this.n));
        elements.add(new Asn1Integer(this.t));
        elements.add(new OctetStringNode(this.matrixBytes));
        return new DerSequence2(elements);
    }
}
