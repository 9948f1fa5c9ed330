/*
 * Holds an octet string and an integer length, and converts them to and from an ASN.1 sequence
 * whose second element, the integer, is optional and means 12 when absent. fromObject returns an
 * existing instance as is, parses any other non-null object as a sequence, and returns null for
 * null.
 */
package T_T.abouir.crypto;

public final class ByteSequenceHolder extends AbstractEncodable {

    public final int tagLength;

    public final byte[] octets;

    public ByteSequenceHolder(Asn1Sequence asn1Sequence) {
        this.octets = DerOctetStringBase.getInstance(asn1Sequence.getElementAt(0)).octets;
        // A sequence of any size other than 2 gets 12, and elements past the first are not read.
        this.tagLength = asn1Sequence.size() == 2 ? Asn1Integer.getInstance(asn1Sequence.getElementAt(1)).toInt() : 12;
    }

    public ByteSequenceHolder(byte[] bytes, int tagLength) {
        this.octets = ArrayOps.copyBytes(bytes);
        this.tagLength = tagLength;
    }

    public static ByteSequenceHolder fromObject(Object obj) {
        if (obj instanceof ByteSequenceHolder) {
            return (ByteSequenceHolder) obj;
        }
        if (obj != null) {
            return new ByteSequenceHolder(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public final byte[] getOctets() {
        return ArrayOps.copyBytes(this.octets);
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = new ElementList(2);
        elements.add(new OctetStringNode(this.octets));
        int length = this.tagLength;
        // 12 is the default length and is left out of the encoding
        if (length != 12) {
            elements.add(new Asn1Integer(length));
        }
        // Example: tagLength 16 encodes as (octets, 16), while tagLength 12 encodes as (octets)
        // alone, which the sequence constructor reads back as 12.
        return new DerSequence2(elements);
    }
}
