package T_T.abouir.crypto;

// Ed25519 public key: the 32 encoded bytes, as Ed448Key holds the 56 of Ed448.
public final class Ed25519Key extends AbstractFlagged {
    public final byte[] data = new byte[32];

    public Ed25519Key(byte[] bytes, int offset) {
        super(false);
        System.arraycopy(bytes, offset, data, 0, 32);
    }
}
