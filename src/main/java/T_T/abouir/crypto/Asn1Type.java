/*
 * Performs one ASN.1 conversion for a MessageType, chosen by the kind fixed at construction. Kind
 * 1 turns a raw sequence into its primitive form, and kind 0 wraps an octet string's bytes in an
 * Asn1Time.
 */
package T_T.abouir.crypto;

public final class Asn1Type extends MessageType {
    public final int kind;

    /**
     * @param kind      selects which conversion this instance supports
     * @param typeClass the class it represents
     */
    public Asn1Type(int type, int kind, Class typeClass) {
        super(typeClass);
        this.kind = kind;
    }

    @Override
    public final EncodableNode fromRaw(Asn1Sequence rawValue) {
        switch (kind) {
            case 1:
                return rawValue.toAsn1Primitive();

            // Other kinds run the superclass handler; if that returns, throw null raises a
            // NullPointerException.
            default:
                super.fromRaw(rawValue);
                throw null;
        }
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode rawValue) {
        switch (kind) {
            case 0:
                return new Asn1Time(rawValue.octets);

            default:
                super.fromSequence(rawValue);
                throw null;
        }
    }
}
