/*
 * Describes the field a curve is defined over as an algorithm identifier followed by its
 * parameters. The prime form carries a single integer. The binary form carries a sequence of the
 * degree, a basis identifier, and either one exponent (trinomial) or a nested sequence of three
 * exponents (pentanomial). Parsed instances keep the parameters as an uninterpreted node.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class DomainParameters3 extends AbstractEncodable implements ConstantsJ {

    public final ObjectIdentifier algorithm;
    public final EncodableNode parameters;

    public DomainParameters3(BigInteger bigInteger) {
        algorithm = ConstantsJ.PRIME_FIELD;
        parameters = new Asn1Integer(bigInteger);
    }

    /**
     * i is the degree. i3 == 0 selects the trinomial basis with exponent i2 and demands i4 == 0.
     * Otherwise the exponents must strictly increase, i2 < i3 < i4. For example, (163, 3, 6, 7)
     * builds a pentanomial entry while (163, 3, 3, 7) throws.
     */
    public DomainParameters3(int i, int i2, int i3, int i4) {
        algorithm = ConstantsJ.BINARY_FIELD;
        ElementList v = new ElementList(3);
        v.add(new Asn1Integer(i));
        if (i3 == 0) {
            if (i4 != 0) {
                int key;
                throw new IllegalArgumentException(StringDecoder.decodeFrom(6,
                        (key = StringDecoder.keyValue()) * 4 % key != 0
                        ? StringDecoder.decode("", 67)
                        : ""));
            }
            v.add(ConstantsJ.TRINOMIAL_BASIS);
            v.add(new Asn1Integer(i2));
        } else if (i3 <= i2 || i4 <= i3) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decodeFrom(5,
                    (key = StringDecoder.keyValue()) * 5 % key == 0 ? "" : StringDecoder.decodeFrom(37, "")));
        } else {
            v.add(ConstantsJ.PENTANOMIAL_BASIS);
            ElementList v2 = new ElementList(3);
            v2.add(new Asn1Integer(i2));
            v2.add(new Asn1Integer(i3));
            v2.add(new Asn1Integer(i4));
            v.add(new DerSequence2(v2));
        }
        parameters = new DerSequence2(v);
    }

    /**
     * Element 1 is kept as a generic node, so either form re-encodes through toNode exactly as it
     * was read.
     */
    public DomainParameters3(Asn1Sequence asn1Sequence) {
        algorithm = ObjectIdentifier.getInstance(asn1Sequence.getElementAt(0));
        parameters = asn1Sequence.getElementAt(1).toNode();
    }

    @Override
    public final EncodableNode toNode() {
        ElementList v = new ElementList(2);
        v.add(algorithm);
        v.add(parameters);
        return new DerSequence2(v);
    }
}
