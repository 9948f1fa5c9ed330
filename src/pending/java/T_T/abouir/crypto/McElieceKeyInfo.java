package T_T.abouir.crypto;

// DER form of a McEliece private key: n, k, then the field, Goppa polynomial, both permutations and the inverse matrix as octet strings.
public final class McElieceKeyInfo extends AbstractEncodable {
    public final int n;
    public final int k;
    public final byte[] field;
    public final byte[] goppaPoly;
    public final byte[] p1;
    public final byte[] p2;
    public final byte[] sInv;

    public McElieceKeyInfo(int n, int k, BinaryFieldElement field, GfPolynomial2 goppaPoly, Permutation p1, Permutation p2, BitMatrix sInv) {
        this.n = n;
        this.k = k;
        this.field = field.toBytes();
        this.goppaPoly = goppaPoly.toBytes();
        this.p1 = p1.toBytes();
        this.p2 = p2.toBytes();
        this.sInv = sInv.toBytes();
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = new ElementList();
        elements.add(new Asn1Integer(this.n));
        elements.add(new Asn1Integer(this.k));
        elements.add(new OctetStringNode(this.field));
        elements.add(new OctetStringNode(this.goppaPoly));
        elements.add(new OctetStringNode(this.p1));
        elements.add(new OctetStringNode(this.p2));
        elements.add(new OctetStringNode(this.sInv));
        return new DerSequence2(elements);
    }
}
