/*
 * Wraps one ASN.1 node so values of several types can be handled as a single encodable; toNode
 * returns the stored node unchanged.
 */
package T_T.abouir.crypto;

public final class Asn1Container extends AbstractEncodable implements ASN1Encodable {
    public EncodableNode content = null;

    public Asn1Container(ObjectIdentifier objectIdentifier) {
        this.content = objectIdentifier;
    }

    public Asn1Container(EncodableNode encodableNode) {
        this.content = encodableNode;
    }

    public Asn1Container(EmptyFieldSet emptyFieldSet) {
        this.content = emptyFieldSet;
    }

    /**
     * The curve spec is turned into a node here, at construction, not when toNode is called.
     */
    public Asn1Container(CurveSpec curveSpec) {
        this.content = curveSpec.toNode();
    }

    /**
     * null and Asn1Container inputs are returned as they are, so null gives null; an EncodableNode
     * is wrapped, a byte array is parsed with EncodableNode.fromBytes, and any other type throws
     * IllegalArgumentException.
     */
    public static Asn1Container getInstance(Object obj) {
        int y;
        int y2;
        if (obj != null && !(obj instanceof Asn1Container)) {
            if (obj instanceof EncodableNode) {
                return new Asn1Container((EncodableNode) obj);
            }
            if (!(obj instanceof byte[])) {
                throw new IllegalArgumentException(StringDecoder.decode(5, (y = StringDecoder.baseValue()) * 4 % y == 0 ? "" : StringDecoder.unscramble(102, "")));
            }
            try {
                return new Asn1Container(EncodableNode.fromBytes((byte[]) obj));
            } catch (Exception e) {
                // A parse failure becomes an IllegalArgumentException whose message ends with the
                // failure's own message; the caught exception is not attached as its cause.
                throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decode(3, (y2 = StringDecoder.baseValue()) * 4 % y2 != 0 ? StringDecoder.decodeOffset("", 46) : "")).append(e.getMessage()).toString());
            }
        }
        return (Asn1Container) obj;
    }

    @Override // T_T.abouir.crypto.ASN1Encodable
    public final EncodableNode toNode() {
        return this.content;
    }
}
