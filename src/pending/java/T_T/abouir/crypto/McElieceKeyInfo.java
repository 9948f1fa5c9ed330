package T_T.abouir.crypto;

// DER form of a McEliece private key: n, k, then the field, Goppa polynomial, both permutations and the inverse matrix as octet strings.
public final class McElieceKeyInfo extends AbstractEncodable {
    public final int n;
    public final int k;
    public final byte[] fieldBytes;
    public final byte[] polynomialBytes;
    public final byte[] firstPermutation;
    public final byte[] secondPermutation;
    public final byte[] matrixBytes;

    public McElieceKeyInfo(int n, int k, BinaryFieldElement field, GfPolynomial2 goppaPoly, Permutation p1, Permutation p2, BitMatrix sInv) {
        this.n = n;
        this.k = k;
        this.fieldBytes = field.toBytes();
        this.polynomialBytes = goppaPoly.toBytes();
        this.firstPermutation = p1.toBytes();
        this.secondPermutation = p2.toBytes();
        this.matrixBytes = sInv.toBytes();
    }

    public McElieceKeyInfo(Asn1Sequence sequence) {
        this.n = ((Asn1Integer) sequence.getElementAt(0)).toInt();
        this.k = ((Asn1Integer) sequence.getElementAt(1)).toInt();
        this.fieldBytes = ((DerOctetStringBase) sequence.getElementAt(2)).octets;
        this.polynomialBytes = ((DerOctetStringBase) sequence.getElementAt(3)).octets;
        this.firstPermutation = ((DerOctetStringBase) sequence.getElementAt(4)).octets;
        this.secondPermutation = ((DerOctetStringBase) sequence.getElementAt(5)).octets;
        this.matrixBytes = ((DerOctetStringBase) sequence.getElementAt(6)).octets;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = new ElementList();
        elements.add(new Asn1Integer(this.n));
        elements.add(new Asn1Integer(this.k));
        elements.add(new OctetStringNode(this.fieldBytes));
        elements.add(new OctetStringNode(this.polynomialBytes));
        elements.add(new OctetStringNode(this.firstPermutation));
        elements.add(new OctetStringNode(this.secondPermutation));
        elements.add(new OctetStringNode(this.matrixBytes));
        return new DerSequence2(elements);
    }
}
