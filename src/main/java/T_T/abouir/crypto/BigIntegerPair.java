/*
 * Holds two ASN.1 integers and converts them to and from a two-element sequence. from() returns an
 * existing pair as is, gives null for null, and parses any other encodable as a sequence. toNode()
 * writes the pair back as a DER sequence, first then second.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Enumeration;

public final class BigIntegerPair extends AbstractEncodable {
    public final Asn1Integer first;
    public final Asn1Integer second;

    /**
     * Reads only the first two elements in order, so extra elements are ignored; a non-integer
     * element fails the cast.
     */
    public BigIntegerPair(Asn1Sequence sequence) {
        Enumeration enumeration = sequence.getElements();
        this.first = (Asn1Integer) enumeration.nextElement();
        this.second = (Asn1Integer) enumeration.nextElement();
    }
    public BigIntegerPair(BigInteger first, BigInteger second) {
        this.first = new Asn1Integer(first);
        this.second = new Asn1Integer(second);
    }

    public static BigIntegerPair from(ASN1Encodable encodable) {
        return (encodable instanceof BigIntegerPair) ? (BigIntegerPair) encodable
                : (encodable != null) ? new BigIntegerPair(Asn1Sequence.getInstance(encodable)) : null;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList list = new ElementList(2);
        list.add(this.first);
        list.add(this.second);
        return new DerSequence2(list);
    }
}
