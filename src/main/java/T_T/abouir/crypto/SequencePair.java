/*
 * Holds an object identifier paired with a value and encodes the pair as a two-element DER
 * sequence. A pair is either built directly or read back from an ASN.1 sequence through
 * getInstance.
 */
package T_T.abouir.crypto;

public final class SequencePair extends AbstractEncodable {
    public final ObjectIdentifier first;
    public final ASN1Encodable second;

    public SequencePair(ObjectIdentifier objectIdentifier, ASN1Encodable value) {
        first = objectIdentifier;
        second = value;
    }

    /**
     * Element 0 must be an ObjectIdentifier or the cast throws ClassCastException; only elements 0
     * and 1 are read.
     */
    public SequencePair(Asn1Sequence sequence) {
        first = (ObjectIdentifier) sequence.getElementAt(0);
        second = sequence.getElementAt(1);
    }

    public static SequencePair getInstance(ASN1Encodable encodable) {
        if (encodable instanceof SequencePair) {
            return (SequencePair) encodable;
        }
        if (encodable == null) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? "3;3<adbxp3g1':lyy\u0017!3%#}gp.~"
                    : StringDecoder.decodeShifted("z}$w*5:ae;m=jlh})(%y%lbfn5*(q\u007fv}-.,\"vl>", 37)));
        }
        // Any other non-null input is first turned into a sequence by Asn1Sequence.getInstance.
        return new SequencePair(Asn1Sequence.getInstance(encodable));
    }

    @Override
    public EncodableNode toNode() {
        ElementList elements = new ElementList(2);
        elements.add(first);
        elements.add(second);
        return new DerSequence2(elements);
    }
}
