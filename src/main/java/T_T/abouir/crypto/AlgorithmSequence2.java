/*
 * Holds a two-element ASN.1 sequence made of an algorithm element and an optional parameters
 * wrapper. It can be built by parsing an existing sequence or directly from its two parts. Parsing
 * turns the first element into an EncodedPair or a CertificateInfo and the second into a
 * TaggedWrapper. toNode writes both back out as a DER sequence, in the order the parser reads
 * them.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class AlgorithmSequence2
        extends AbstractEncodable {
    public final ASN1Encodable algorithm;
    public final TaggedWrapper parameters;

    public AlgorithmSequence2(Asn1Sequence sequence) {
        // The input must have exactly two elements, and any other count is rejected before either
        // field is read.
        if (sequence.size() != 2) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decode(2,
                    (check = StringDecoder.checkValue()) * 4 % check != 0
                    ? StringDecoder.unscramble(2,
                    "")
                    : ""));
        }
        ASN1Encodable element = sequence.getElementAt(0);
        // A first element that is already an EncodedPair or CertificateInfo is kept as is.
        // Otherwise it is re-read as a sequence: a two-element sequence becomes an EncodedPair and
        // any other size goes to CertificateInfo.
        if (!(element instanceof EncodedPair) && !(element instanceof CertificateInfo)) {
            Asn1Sequence inner = Asn1Sequence.getInstance(element);
            if (inner.size() == 2) {
                if ((Object) inner instanceof EncodedPair) {
                    element = (EncodedPair) (Object) inner;
                } else {
                    element = new EncodedPair(Asn1Sequence.getInstance(inner));
                }
            } else {
                element = CertificateInfo.getInstance(inner);
            }
        }
        this.algorithm = element;
        ASN1Encodable second = sequence.getElementAt(1);
        TaggedWrapper wrapper;
        if (second instanceof TaggedWrapper) {
            wrapper = (TaggedWrapper) second;
        } else if ((Object) second instanceof byte[]) {
            try {
                wrapper = new TaggedWrapper(EncodableNode.fromBytes((byte[]) (Object) second));
            } catch (IOException e) {
                int check;
                throw new IllegalArgumentException(StringDecoder.decipher((check = StringDecoder.marker()) * 5 % check != 0
                        ? StringDecoder.unmask(119, 107, "")
                        : "", 1));
            }
        } else {
            // A null second element leaves parameters null, and any other element is wrapped.
            wrapper = second != null ? new TaggedWrapper(second) : null;
        }
        this.parameters = wrapper;
    }

    public AlgorithmSequence2(EncodedPair encodedPair, TaggedWrapper taggedWrapper) {
        this.algorithm = encodedPair;
        this.parameters = taggedWrapper;
    }

    @Override
    public final EncodableNode toNode() {
        // The algorithm is added before the parameters so the output has the same element order
        // that the parsing constructor reads.
        ElementList elementList = new ElementList(2);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            elementList = null;
        } else {
            elementList.add(this.algorithm);
            step = 13;
        }
        if (step != 0) {
            elementList.add(this.parameters);
        }
        return new DerSequence2(elementList);
    }
}
