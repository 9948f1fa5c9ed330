package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

// CipherStream's message buffer: Ed25519 signs and verifies the whole message at once.
public final class CipherBuffer extends ByteArrayOutputStream {

    public final synchronized byte[] encrypt(KeyStreamCipher privateKey) {
        byte[] signature = new byte[Ed25519.SIGNATURE_SIZE];
        privateKey.processBytes(null, this.buf, signature, this.count);
        reset();
        return signature;
    }

    public final synchronized boolean decrypt(DecryptionKey publicKey, byte[] signature) {
        if (signature.length != Ed25519.SIGNATURE_SIZE) {
            reset();
            return false;
        }
        boolean result = CurveMath.verify(signature, publicKey.publicPoint, this.buf, this.count);
        reset();
        return result;
    }

    @Override
    public final synchronized void reset() {
        Arrays.fill(this.buf, 0, this.count, (byte) 0);
        this.count = 0;
    }
}
