/*
 * Holds key-identifier bytes plus an integer version as an ASN.1 sequence, where version 12 is the
 * default: parsing fills it in when the sequence has one element, and toNode leaves it out of the
 * encoding.
 */
package T_T.abouir.crypto;

public final class KeyIdentifierHolder extends AbstractEncodable {

    public final byte[] bytes;
    public final int version;

    public KeyIdentifierHolder(Asn1Sequence sequence) {
        this.bytes = DerOctetStringBase.getInstance(sequence.getElementAt(0)).octets;
        // A one-element sequence yields 12; with two elements the second is read as an integer.
        this.version = sequence.size() == 2 ? Asn1Integer.getInstance(sequence.getElementAt(1)).toInt() : 12;
    }

    public KeyIdentifierHolder(byte[] bytes, int version) {
        this.bytes = ArrayOps.copyBytes(bytes);
        this.version = version;
    }

    /**
     * Returns an existing holder as-is, parses any other non-null object as a sequence, and
     * returns null for null.
     */
    public static KeyIdentifierHolder getInstance(Object obj) {
        if (obj instanceof KeyIdentifierHolder) {
            return (KeyIdentifierHolder) obj;
        }
        if (obj != null) {
            return new KeyIdentifierHolder(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList vector = new ElementList(2);
        vector.add(new OctetStringNode(this.bytes));
        int value = this.version;
        // Leaving out 12 lets a decoded one-element sequence re-encode to the same shape.
        if (value != 12) {
            vector.add(new Asn1Integer(value));
        }
        return new DerSequence2(vector);
    }

    public final byte[] getBytesCopy() {
        return ArrayOps.copyBytes(this.bytes);
    }
}
