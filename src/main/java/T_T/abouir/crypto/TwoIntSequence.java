package T_T.abouir.crypto;

public final class TwoIntSequence extends AbstractEncodable {

    public final int majorVersion;
    public final int minorVersion;
    public final BitMatrix point;
    public final TwoPartSequence extension;

    public TwoIntSequence(Asn1Sequence sequence) {
        majorVersion = ((Asn1Integer) sequence.getElementAt(0)).toInt();
        minorVersion = ((Asn1Integer) sequence.getElementAt(1)).toInt();
        point = new BitMatrix(((DerOctetStringBase) sequence.getElementAt(2)).octets);
        extension = TwoPartSequence.getInstance(sequence.getElementAt(3));
    }

    public TwoIntSequence(int major, int minor, BitMatrix point, TwoPartSequence extension) {
        majorVersion = major;
        minorVersion = minor;
        this.point = new BitMatrix(point.toBytes());
        this.extension = extension;
    }

    public static TwoIntSequence getInstance(EncodableNode obj) {
        if ((Object) obj instanceof TwoIntSequence)
            return (TwoIntSequence) (Object) obj;

        if (obj != null)
            return new TwoIntSequence(Asn1Sequence.getInstance(obj));

        return null;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList v = new ElementList();
        if (Integer.parseInt("0") != 0) {

        } else {
            v.add(new Asn1Integer(majorVersion));
        }
        if (Integer.parseInt("0") != 0) {

        } else {
            v.add(new Asn1Integer(minorVersion));
        }
        if (Integer.parseInt("0") != 0) {

        } else {
            v.add(new OctetStringNode(point.toBytes()));
        }

        v.add(extension);

        return new DerSequence2(v);
    }
}
