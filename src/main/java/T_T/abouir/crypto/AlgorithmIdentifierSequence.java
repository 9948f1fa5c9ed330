/*
 * Pairs an algorithm identifier with an octet string value, built from parts or parsed from a
 * two-element sequence, and encoded back as a DER sequence in the same order.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;

public final class AlgorithmIdentifierSequence extends AbstractEncodable {
    public final AlgorithmIdentifier algorithm;

    public final DerOctetStringBase value;

    public AlgorithmIdentifierSequence(AlgorithmIdentifier algorithm, byte[] value) {
        this.algorithm = algorithm;
        // The caller's bytes are copied before wrapping, so later changes to the passed array do
        // not reach this value.
        this.value = new OctetStringNode(ArrayOps.copyBytes(value));
    }

    public AlgorithmIdentifierSequence(Asn1Sequence sequence) {
        // Reads exactly two elements in order, the algorithm sequence first and the octet string
        // second; nothing after them is read.
        Enumeration e = sequence.getElements();
        algorithm = new AlgorithmIdentifier(Asn1Sequence.getInstance(e.nextElement()));
        value = DerOctetStringBase.getInstance(e.nextElement());
    }

    public static AlgorithmIdentifierSequence getInstance(Object obj) {
        if (obj instanceof AlgorithmIdentifierSequence) {
            return (AlgorithmIdentifierSequence) obj;
        } else if (obj != null) {
            return new AlgorithmIdentifierSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList v = new ElementList(2);
        int step;
        // Parsing "0" gives zero, so the algorithm goes in first and the value second, the order
        // the sequence constructor reads.
        if (Integer.parseInt("0") != 0) {
            step = 15;
            v = null;
        } else {
            v.add(algorithm);
            step = 13;
        }
        if (step != 0) {
            v.add(value);
        }

        return new DerSequence2(v);
    }
}
