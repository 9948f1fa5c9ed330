package T_T.abouir.crypto;

public final class SignatureParams extends AbstractEncodable {
    public final int majorVersion;
    public final int minorVersion;
    public final byte[] salt;
    public final byte[] iv;
    public final byte[] tag;
    public final TwoPartSequence algorithm;

    public SignatureParams(Asn1Sequence asn1Sequence) {
        this.majorVersion = ((Asn1Integer) asn1Sequence.getElementAt(0)).toInt();
        this.minorVersion = ((Asn1Integer) asn1Sequence.getElementAt(1)).toInt();
        this.salt = ((DerOctetStringBase) asn1Sequence.getElementAt(2)).octets;
        this.iv = ((DerOctetStringBase) asn1Sequence.getElementAt(3)).octets;
        this.tag = ((DerOctetStringBase) asn1Sequence.getElementAt(4)).octets;
        this.algorithm = TwoPartSequence.getInstance(asn1Sequence.getElementAt(5));
    }

    public SignatureParams(int majorVersion, int minorVersion, BinaryFieldElement fieldElement, GfPolynomial2 polynomial, Permutation permutation, TwoPartSequence algorithmIdentifier) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.salt = fieldElement.toBytes();
        this.iv = polynomial.toBytes();
        this.tag = permutation.toBytes();
        this.algorithm = algorithmIdentifier;
    }

    public static SignatureParams getInstance(EncodableNode node) {
        if ((Object) node instanceof SignatureParams) {
            return (SignatureParams) (Object) node;
        }
        if (node != null) {
            return new SignatureParams(Asn1Sequence.getInstance(node));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = new ElementList();
        String str = "0";
        if (Integer.parseInt("0") != 0) {
            elements = null;
        } else {
            elements.add(new Asn1Integer(this.majorVersion));
        }
        elements.add(new Asn1Integer(this.minorVersion));
        int step;
        String flag;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            flag = "0";
        } else {
            elements.add(new OctetStringNode(this.salt));
            step = 3;
            flag = "1";
        }
        if (step != 0) {
            elements.add(new OctetStringNode(this.iv));
            step = 0;
        } else {
            step += 13;
            str = flag;
        }
        if (Integer.parseInt(str) != 0) {
            step += 5;
        } else {
            elements.add(new OctetStringNode(this.tag));
            step += 14;
        }
        if (step != 0) {
            elements.add(this.algorithm);
        }
        return new DerSequence2(elements);
    }


}
