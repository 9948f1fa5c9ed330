/*
 * Pairs an octet-string key with an integer sequence number as an ASN.1 encodable value. One
 * constructor reads both from a parsed sequence, the other builds them from raw bytes, and toNode
 * writes them back as a DER sequence.
 */
package T_T.abouir.crypto;

public final class KeyBundle extends AbstractEncodable {

    public final DerOctetStringBase key;
    public final Asn1Integer sequence;

    public KeyBundle(Asn1Sequence seq) {
        this.key = (DerOctetStringBase) seq.getElementAt(0);
        this.sequence = (Asn1Integer) seq.getElementAt(1);
    }

    public KeyBundle(byte[] key, int seq) {
        // Only 8-byte keys are accepted; any other length throws IllegalArgumentException with a
        // message built by StringDecoder.
        if (key.length == 8) {
            this.key = new OctetStringNode(key);
            this.sequence = new Asn1Integer(seq);
        } else {
            int y = StringDecoder.randomSeed();
            String message = StringDecoder.decodeWithKey(3, (y * 3) % y != 0 ? StringDecoder.reveal("", 86) : "");
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final EncodableNode toNode() {
        // The parsing constructor reads the key at index 0 and the sequence at index 1, so toNode
        // adds them in that same order.
        ElementList vector = new ElementList(2);
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 15;
            vector = null;
        } else {
            vector.add(this.key);
            i = 5;
        }
        if (i != 0) {
            vector.add(this.sequence);
        }
        return new DerSequence2(vector);
    }
}
