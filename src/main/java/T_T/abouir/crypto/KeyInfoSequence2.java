/*
 * Holds an ASN.1 structure made of a version integer followed by a TwoPartSequence. It is built
 * either by reading a parsed sequence or from a key-info part with version 0, and it is written
 * back out as a DER sequence in that same order.
 */
package T_T.abouir.crypto;

public final class KeyInfoSequence2 extends AbstractEncodable {

    public final Asn1Integer version;

    public final TwoPartSequence keyInfo;

    /**
     * The sequence must have at least two elements, with the version first and the key info
     * second.
     */
    public KeyInfoSequence2(Asn1Sequence sequence) {
        this.version =
        Asn1Integer.getInstance(sequence.getElementAt(0));
        this.keyInfo = 
        TwoPartSequence.getInstance(sequence.getElementAt(1));
    }

    public KeyInfoSequence2(TwoPartSequence keyInfo) {
        this.version = new Asn1Integer(0L);
        this.keyInfo = keyInfo;
    }

    /**
     * Returns the argument unchanged if it is already this type and null for null; anything else
     * is parsed as a sequence.
     */
    public static final KeyInfoSequence2 getInstance(ASN1Encodable element) {
        if (element instanceof KeyInfoSequence2) {
            return (KeyInfoSequence2) element;
        } else if (element != null) {
            return new KeyInfoSequence2(Asn1Sequence.getInstance(element));
        } else {
            return null;
        }
    }

    @Override
    public final EncodableNode toNode() {
        ElementList list = new ElementList();
        if (Integer.parseInt("0") != 0) {
            list = null;
        } else {
            list.add(this.version);
        }
        list.add(this.keyInfo);
        return new DerSequence2(list);
    }
}
