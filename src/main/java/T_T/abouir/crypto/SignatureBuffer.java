package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.bouncycastle.math.ec.rfc8032.Ed448;

// DigestSigner's message buffer: Ed448 signs and verifies the whole message at once.
public final class SignatureBuffer extends ByteArrayOutputStream {

    public final synchronized byte[] sign(X448PrivateKeyParams privateKey, byte[] context) {
        byte[] signature = new byte[Ed448.SIGNATURE_SIZE];
        privateKey.calculateSharedSecret(context, this.buf, signature, this.count);
        reset();
        return signature;
    }

    public final synchronized boolean verify(Ed448PrivateKey publicKey, byte[] context, byte[] signature) {
        if (signature.length != Ed448.SIGNATURE_SIZE) {
            reset();
            return false;
        }
        boolean result = publicKey.verify(context, this.buf, signature, this.count);
        reset();
        return result;
    }

    @Override
    public final synchronized void reset() {
        Arrays.fill(this.buf, 0, this.count, (byte) 0);
        this.count = 0;
    }
}
