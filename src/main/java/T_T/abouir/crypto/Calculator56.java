package T_T.abouir.crypto;

// X448 agreement for KeyAgreement (CipherAdapter2's 56-byte twin).
public final class Calculator56 implements DataWriter {
    public X448PrivateKey privateKey;

    @Override
    public final void open(Marker46 params) {
        this.privateKey = (X448PrivateKey) params;
    }

    @Override
    public final void write(Marker46 params, byte[] buffer, int offset) {
        this.privateKey.computeSharedSecret((Ed448Key) params, buffer, offset);
    }

    @Override
    public final int count() {
        return 56;
    }
}
