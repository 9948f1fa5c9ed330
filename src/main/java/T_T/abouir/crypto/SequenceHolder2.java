/*
 * Views a three-element ASN.1 sequence as a TBS certificate, a two-part sequence and a padded bit
 * string. toNode returns the original sequence, so encoding it again gives the same structure.
 */
package T_T.abouir.crypto;

public final class SequenceHolder2 extends AbstractEncodable {
    public final Asn1Sequence sequence;
    public final TbsCertificate first;
    public final TwoPartSequence second;
    public final PaddedBitString third;

    public SequenceHolder2(Asn1Sequence sequence2) {
        this.sequence = sequence2;
        // Exactly three elements are required; any other count throws before a field is set.
        if (sequence2.size() != 3) {
            int seed;
            throw new IllegalArgumentException(StringObfuscator.decode(5, 108,
                    (seed = StringObfuscator.seed()) * 3 % seed != 0 ? StringObfuscator.unmask(104, "") : ""));
        }
        this.first = TbsCertificate.getInstance(sequence2.getElementAt(0));
        this.second = TwoPartSequence.getInstance(sequence2.getElementAt(1));
        this.third = PaddedBitString.getInstance(sequence2.getElementAt(2));
    }

    public static SequenceHolder2 getInstance(Object obj) {
        if (obj instanceof SequenceHolder2) {
            return (SequenceHolder2) obj;
        }
        // Anything else that is not null goes through Asn1Sequence.getInstance first, and null
        // gives null.
        if (obj != null) {
            return new SequenceHolder2(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        return this.sequence;
    }
}
