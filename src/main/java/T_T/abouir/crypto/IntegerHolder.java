package T_T.abouir.crypto;

// A Diffie-Hellman public key as encoded in a key info: the one integer y.
public final class IntegerHolder {
    public final Asn1Integer value;

    public IntegerHolder(Asn1Integer value) {
        this.value = value;
    }
}
