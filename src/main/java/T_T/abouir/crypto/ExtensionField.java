package T_T.abouir.crypto;

// The X.509 extensions of a certificate or CRL entry, kept as the sequence of extension entries they were read from.
public final class ExtensionField extends AbstractEncodable {
    public final Asn1Sequence sequence;

    public ExtensionField(Asn1Sequence sequence) {
        this.sequence = sequence;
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

    @Override
    public final EncodableNode toNode() {
        return sequence;
    }
}
