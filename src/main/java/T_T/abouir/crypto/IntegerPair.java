/*
 * Holds two big integers and converts them to and from an ASN.1 sequence of exactly two integers,
 * read and written in the same order (first, then second) so a pair survives a round trip.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerPair extends AbstractEncodable {

    public final BigInteger first;
    public final BigInteger second;

    /**
     * Returns the argument itself when it is already an IntegerPair, parses any other non-null
     * object as a sequence, and returns null for null.
     */
    public static IntegerPair getInstance(Object obj) {
        if ((obj instanceof IntegerPair)) {
            return (IntegerPair) obj;
        }
        if (obj != null) {
            return new IntegerPair(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public IntegerPair(Asn1Sequence seq) {
        // Any size other than 2 is rejected, and the message ends with the actual size, so a
        // three-element sequence fails with 3 appended.
        if (seq.size() != 2) {
            int guard;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decodeShift(1,
                    (guard = StringDecoder.guardValue()) * 4 % guard == 0 ? ""
                    : StringDecoder.decodeShift(9, ""))).append(seq.size()).toString());
        }
        Enumeration e = seq.getElements();
        // Elements are consumed in order, and each is read as an unsigned value.
        this.first = Asn1Integer.getInstance(e.nextElement()).toUnsignedBigInteger();
        this.second = Asn1Integer.getInstance(e.nextElement()).toUnsignedBigInteger();
    }

    public IntegerPair(BigInteger a, BigInteger b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final EncodableNode toNode() {
        // The list has capacity 2, matching the two integers added below.
        ElementList v = new ElementList(2);
        if (Integer.parseInt("0") != 0) {
            v = null;
        } else {
            v.add(new Asn1Integer(this.first));
        }
        v.add(new Asn1Integer(this.second));
        return new DerSequence2(v);
    }
}
