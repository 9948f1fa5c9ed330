package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class X448PrivateKeyParams extends AbstractFlagged {

    public final byte[] privateKeyBytes;
    public Ed448PrivateKey cachedPublicKey;

    public X448PrivateKeyParams(SecureRandom random) {
        super(true);
        this.privateKeyBytes = new byte[57];

        byte[] ignored = Ed448Utils.EMPTY;

        if (privateKeyBytes.length != 57) {
            throw new IllegalArgumentException("");
        }
        random.nextBytes(privateKeyBytes);
    }

    public X448PrivateKeyParams(byte[] devRandom) {
        super(true);
        this.privateKeyBytes = new byte[57];
        if (devRandom.length != 57) {
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(6, 59, ""));
        }
        System.arraycopy(devRandom, 0, privateKeyBytes, 0, 57);
    }

    public final Ed448PrivateKey getPublicKey() {
        synchronized (this.privateKeyBytes) {
            if (this.cachedPublicKey == null) {
                this.cachedPublicKey = new Ed448PrivateKey(Ed448Utils.derivePublicKey(this.privateKeyBytes));
            }
            return this.cachedPublicKey;
        }
    }

    public final void calculateSharedSecret(byte[] buffer, byte[] secret, byte[] sk, int index) {
        Ed448PrivateKey grr = getPublicKey();
        byte[] publicKeyBytes = new byte[57];
        Ed448Utils.encode(grr.key, publicKeyBytes, 0);
        if (buffer == null) {
            throw new NullPointerException(StringDecoder.decode(3, ""));
        } else if (buffer.length > 255) {
            throw new IllegalArgumentException(StringDecoder.decode(5, ""));
        } else {
            byte[] tmpSecret = secret;
            byte[] tmpSk = sk;
            Ed448Utils.calculate(privateKeyBytes, publicKeyBytes, buffer, (byte) 0, tmpSecret, index, tmpSk);
        }
    }
}
