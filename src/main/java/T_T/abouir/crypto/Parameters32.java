package T_T.abouir.crypto;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

// X25519 private key (X448PrivateKey's 32-byte twin): the key checks and the agreement go to the served bouncycastle key.
public final class Parameters32 extends AbstractFlagged {
    public final X25519PrivateKeyParameters key;

    public Parameters32(byte[] privateKey) {
        super(true);
        this.key = new X25519PrivateKeyParameters(privateKey);
    }

    public final void process(Ed25519Key publicKey, byte[] agreement, int offset) {
        this.key.generateSecret(new X25519PublicKeyParameters(publicKey.data, 0), agreement, offset);
    }
}
