package T_T.abouir.crypto;

// GOST R 34.10 public key algorithm parameters: the key (curve) parameter set, the digest parameter set and the optional
// encryption parameter set.
public final class KeyPointHolder {
    public final ObjectIdentifier curveId;
    public final ObjectIdentifier digestId;
    public final ObjectIdentifier encryptionId;

    public KeyPointHolder(Asn1Sequence sequence) {
        this.curveId = (ObjectIdentifier) sequence.getElementAt(0);
        this.digestId = (ObjectIdentifier) sequence.getElementAt(1);
        this.encryptionId = sequence.size() > 2 ? (ObjectIdentifier) sequence.getElementAt(2) : null;
    }

    public static KeyPointHolder getInstance(Object o) {
        if (o instanceof KeyPointHolder) {
            return (KeyPointHolder) o;
        }
        if (o != null) {
            return new KeyPointHolder(Asn1Sequence.getInstance(o));
        }
        return null;
    }
}
