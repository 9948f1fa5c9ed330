/*
 * Wraps a pair made of a TwoPartSequence and an OctetString. It is built either from those two
 * parts or by parsing a two-element Asn1Sequence, and toNode writes the same two elements back, in
 * the same order, into a DerSequence2.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Enumeration;

// Two-element sequence of an algorithm identifier and a bit string (the public-key info).
public final class AlgorithmSequence3 extends AbstractEncodable {
    public final TwoPartSequence algorithm;
    public final OctetString octets;

    /**
     * The given object is encoded into the OctetString, and that encoding is the source of the
     * declared IOException.
     */
    public AlgorithmSequence3(final TwoPartSequence algorithm, final AbstractEncodable abstractEncodable) throws IOException {
        this.octets = new OctetString(abstractEncodable);
        this.algorithm = algorithm;
    }

    public AlgorithmSequence3(final TwoPartSequence algorithm, final byte[] array) {
        this.octets = new OctetString(array);
        this.algorithm = algorithm;
    }

    public AlgorithmSequence3(final Asn1Sequence sequence) {
        // Parsing needs exactly two elements. Any other count, including zero, throws
        // IllegalArgumentException, and its message ends with the actual size.
        if (sequence.size() != 2) {
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(new StringBuilder(StringDecoder.decodeText(2, (seed * 4 % seed == 0) ? "" : StringDecoder.decodeSuffix("", 126))).append(sequence.size()).toString());
        }
        // The first element is read as the TwoPartSequence and the second as the OctetString,
        // which is the order toNode writes them.
        final Enumeration elements = sequence.getElements();
        this.algorithm = TwoPartSequence.getInstance(elements.nextElement());
        this.octets = OctetString.getInstance(elements.nextElement());
    }

    /**
     * An existing instance is returned as it is, any other non-null object is parsed as an
     * Asn1Sequence, and null gives null.
     */
    public static AlgorithmSequence3 getInstance(final Object o) {
        if (o instanceof AlgorithmSequence3) {
            return (AlgorithmSequence3)o;
        }
        if (o != null) {
            return new AlgorithmSequence3(Asn1Sequence.getInstance(o));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        // A capacity of two fits the elements appended: algorithm first, then octets.
        ElementList list = new ElementList(2);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            list = null;
        }
        else {
            list.add(this.algorithm);
            step = 15;
        }
        if (step != 0) {
            list.add(this.octets);
        }
        return new DerSequence2(list);
    }

    /**
     * Parses the stored bytes back into a node, so any IOException comes from that decoding step.
     */
    public final EncodableNode toOctetStringObject() throws IOException {
        return EncodableNode.fromBytes(this.octets.getOctets());
    }
}
