package T_T.abouir.crypto;

// Ed25519 public key (KeyStreamCipher's derived key, CipherStream's verifying key, ValueDecoder's decoded key): the served Ed25519 point in a SyncController.
public final class DecryptionKey extends AbstractFlagged {
    public final SyncController publicPoint;

    public DecryptionKey(SyncController publicPoint) {
        super(false);
        this.publicPoint = publicPoint;
    }

    public DecryptionKey(byte[] data) {
        this(CurveMath.decodePublicKey(data));
    }

    public byte[] getEncoded() {
        byte[] encoded = new byte[32];
        CurveMath.encodePublicKey(publicPoint, encoded, 0);
        return encoded;
    }
}
