package T_T.abouir.crypto;

// Ed25519 public key (KeyStreamCipher's derived key, CipherStream's verifying key): the served Ed25519 point in a SyncController.
public final class DecryptionKey extends AbstractFlagged {
    public final SyncController publicPoint;

    public DecryptionKey(SyncController publicPoint) {
        super(false);
        this.publicPoint = publicPoint;
    }
}
