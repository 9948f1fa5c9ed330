/*
 * Models an ASN.1 structure of a version integer that must equal 3, an algorithm element and an
 * optional trailing Signature2 element. getInstance or the sequence constructor parse it, the
 * two-argument constructor builds it directly, and toNode writes it back as a DER sequence in the
 * same order, so parsing and encoding mirror each other.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class AlgorithmParams extends AbstractEncodable implements ConstantsA {
    public final TaggedSequence3 algorithm;
    /**
     * Stays null when the parsed sequence has no third element; toNode then omits it.
     */
    public Signature2 curveParams;

    public AlgorithmParams(TaggedSequence3 algorithm, Signature2 curveParams) {
        this.curveParams = null;
        this.algorithm = algorithm;
        this.curveParams = curveParams;
    }

    /**
     * Reuses an existing instance, parses anything else as a sequence, and maps null to null.
     */
    public static AlgorithmParams getInstance(EncodableNode obj) {
        if ((Object) obj instanceof AlgorithmParams) {
            return (AlgorithmParams) (Object) obj;
        }
        if (obj != null) {
            return new AlgorithmParams(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public AlgorithmParams(Asn1Sequence sequence) {
        Signature2 params = null;
        this.curveParams = null;
        // The first element must be the version number 3.
        if (!Asn1Integer.getInstance(sequence.getElementAt(0)).hasIntValue(3)) {
            int seed;
            throw new IllegalArgumentException(StringCipher.decode(4,
                    (seed = StringCipher.cipherSeed()) * 4 % seed != 0 ? StringCipher.decode(71, "")
                    : ""));
        }
        this.algorithm = TaggedSequence3.getInstance(sequence.getElementAt(1));
        // Only a size of exactly 3 reads a third element; with 2, or any other size, curveParams
        // stays null.
        if (sequence.size() == 3) {
            ASN1Encodable element = sequence.getElementAt(2);
            BigInteger defaultValue = Signature2.DEFAULT_COUNT;
            if (element instanceof Signature2) {
                params = (Signature2) element;
            } else if (element != null) {
                params = new Signature2(Asn1Sequence.getInstance(element));
            }
            this.curveParams = params;
        }
    }

    @Override
    public final EncodableNode toNode() {
        ElementList element3 = new ElementList(3);
        if (Integer.parseInt("0") != 0) {
            element3 = null;
        } else {
            element3.add(new Asn1Integer(3L));
        }
        element3.add(this.algorithm);
        Signature2 params = this.curveParams;
        if (params != null) {
            element3.add(params);
        }
        return new DerSequence(element3);
    }
}
