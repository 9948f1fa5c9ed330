/*
 * Reads and writes a two-element ASN.1 structure: an algorithm entry followed by parameters. The
 * parsing constructor turns the first element into a TaggedSequence2, whatever form it arrives in,
 * and the second into an Envelope. toNode writes both back in the same order as a DerSequence2.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;

public final class AlgorithmSequence
        extends AbstractEncodable
        implements ConstantsA {

    public final TaggedSequence2 algorithm;
    public final Envelope parameters;

    /**
     * Expects at least two elements. The first must itself be a sequence; the second may be an
     * Envelope, something convertible to one, or null.
     */
    public AlgorithmSequence(Asn1Sequence sequence) {
        Enumeration enumeration = sequence.getElements();
        Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(((ASN1Encodable) enumeration.nextElement()).toNode());
        ASN1Encodable first = asn1Sequence.getElementAt(0);
        ObjectIdentifier identifier = ConstantsA.ALGORITHM_ID;
        // When the inner sequence starts with ALGORITHM_ID, its second element is parsed as
        // ProtectedKeyInfo and paired with that identifier.
        if (first.equals(identifier)) {
            algorithm = new TaggedSequence2(identifier, ProtectedKeyInfo.getInstance(asn1Sequence.getElementAt(1)));
        } else if ((Object) asn1Sequence instanceof TaggedSequence2) {
            algorithm = (TaggedSequence2) (Object) asn1Sequence;
        } else {
            algorithm = new TaggedSequence2(Asn1Sequence.getInstance(asn1Sequence));
        }
        Object object = enumeration.nextElement();
        if (object instanceof Envelope) {
            parameters = (Envelope) object;
        } else {
            // A null second element leaves parameters null rather than failing.
            parameters = object != null ? new Envelope(Asn1Sequence.getInstance(object)) : null;
        }
    }

    public AlgorithmSequence(TaggedSequence2 algorithmIdentifier,
                             Envelope object) {
        algorithm = algorithmIdentifier;
        parameters = object;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList aSN1EncodableList = new ElementList(2);
        int i;
        // Integer.parseInt("0") is 0, so the else branch runs and i becomes 7. Both algorithm and
        // parameters are then added, in the order the constructor reads them.
        if (Integer.parseInt("0") != 0) {
            i = 15;
            aSN1EncodableList = null;
        } else {
            aSN1EncodableList.add(algorithm);
            i = 7;
        }
        if (i != 0) {
            aSN1EncodableList.add(parameters);
        }
        return new DerSequence2(aSN1EncodableList);
    }
}
