/*
 * Represents an ASN.1 sequence of exactly three integers, either built from three BigIntegers or
 * parsed from an Asn1Sequence, and encoded back as a DER sequence in the same order.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Enumeration;

public final class EcdsaSignatureSequence extends AbstractEncodable {
    public final Asn1Integer first;
    public final Asn1Integer second;
    public final Asn1Integer third;

    public EcdsaSignatureSequence(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.first = new Asn1Integer(bigInteger);
        this.second = new Asn1Integer(bigInteger2);
        this.third = new Asn1Integer(bigInteger3);
    }

    /**
     * Returns the argument unchanged when it already has this type and null for null; anything
     * else is converted with Asn1Sequence.getInstance and must then pass the three-element check
     * in the parsing constructor.
     */
    public static EcdsaSignatureSequence getInstance(ASN1Encodable o) {
        if (o instanceof EcdsaSignatureSequence) {
            return (EcdsaSignatureSequence) o;
        }
        return o != null ? new EcdsaSignatureSequence(Asn1Sequence.getInstance(o)) : null;
    }

    public EcdsaSignatureSequence(Asn1Sequence asn1Sequence) {
        // Any size other than three is rejected; the exception message ends with the actual size,
        // so a two-element sequence yields a message ending in 2.
        if (asn1Sequence.size() == 3) {
            // Elements are taken in sequence order into first, second and third, which is the same
            // order toNode writes them back.
            Enumeration elements = asn1Sequence.getElements();
            this.first = Asn1Integer.getInstance(elements.nextElement());
            this.second = Asn1Integer.getInstance(elements.nextElement());
            this.third = Asn1Integer.getInstance(elements.nextElement());
            return;
        }
        int check = StringDecoder.checkValue();
        throw new IllegalArgumentException(StringDecoder.shiftDecode(check * 3 % check != 0 ? StringDecoder.shiftDecode("", 98) : "", 2) + asn1Sequence.size());
    }

    @Override
    public final EncodableNode toNode() {
        // Capacity 3 matches the three fields, and the add order first, second, third is what the
        // parsing constructor expects when the node is read back.
        ElementList elementList = new ElementList(3);
        if (Integer.parseInt("0") != 0) {
            elementList = null;
        } else {
            elementList.add(this.first);
        }
        elementList.add(this.second);
        if (Integer.parseInt("0") == 0) {
            elementList.add(this.third);
        }
        return new DerSequence2(elementList);
    }
}
