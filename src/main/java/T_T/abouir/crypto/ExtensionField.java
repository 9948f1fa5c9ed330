package T_T.abouir.crypto;

// The X.509 extensions of a certificate or CRL entry, kept as the sequence of their extension entries.
public final class ExtensionField extends AbstractEncodable {
    public final Asn1Sequence sequence;

    public ExtensionField(Asn1Sequence sequence) {
        this.sequence = sequence;
    }

    public ExtensionField(AlgorithmIdentifier[] extensions) {
        this.sequence = new DerSequence2(extensions);
    }

    public static ExtensionField getInstance(Object obj) {
        if (obj instanceof ExtensionField) {
            return (ExtensionField) obj;
        }
        if (obj != null) {
            return new ExtensionField(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public final AlgorithmIdentifier find(ObjectIdentifier identifier) {
        for (int i = 0; i != sequence.size(); i++) {
            AlgorithmIdentifier extension = new AlgorithmIdentifier(Asn1Sequence.getInstance(sequence.getElementAt(i)));
            if (extension.algorithm.equals(identifier)) {
                return extension;
            }
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        return sequence;
    }
}
