/*
 * Keeps a 32-byte secret key, either random from a SecureRandom or copied from a caller's array,
 * and derives its public key through CurveMath on first use. processBytes encodes that public key
 * into a 32-byte buffer and passes it to CurveMath.sign along with the secret key, the data, the
 * offset and the nonce.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class KeyStreamCipher extends AbstractFlagged {

    /**
     * Filled on the first getKeyParameters call and reused afterwards.
     */
    public DecryptionKey cachedParameters;
    public final byte[] key = new byte[32];

    public KeyStreamCipher(SecureRandom secureRandom) {
        super(true);
        int[] table = CurveMath.BASE_TABLE;
        if (key.length != 32) {
            throw new IllegalArgumentException("");
        }
        secureRandom.nextBytes(key);
    }

    /**
     * checkKeyLength runs before the copying constructor, so any array that is not exactly 32
     * bytes is rejected. Otherwise only its first 32 bytes would be copied, or arraycopy would
     * fail.
     */
    public KeyStreamCipher(byte[] key) {
        this(checkKeyLength(key), 0);
    }

    public KeyStreamCipher(byte[] key, int unused) {
        super(true);
        System.arraycopy(key, 0, this.key, 0, 32);
    }

    public final DecryptionKey getKeyParameters() {
        // Locking on the key array means the lazy derivation runs once even when callers arrive
        // concurrently.
        synchronized (key) {
            if (cachedParameters == null) {
                cachedParameters = new DecryptionKey(CurveMath.derivePublicKey(key));
            }
            return cachedParameters;
        }
    }

    // Validates the key before delegating to the copying constructor.
    private static byte[] checkKeyLength(byte[] key) {
        if (key.length != 32) {
            int oddNumber;
            throw new IllegalArgumentException(StringDecoder.decodeString(5,
                    (oddNumber = StringDecoder.opaqueValue()) * 5 % oddNumber == 0 ? ""
                    : StringDecoder.decodeKeyed(31, 90, "")));
        }
        return key;
    }

    public final void processBytes(byte[] sessionId, byte[] data, byte[] nonce, int offset) {
        DecryptionKey keyParameters = getKeyParameters();
        byte[] bArr;
        if (Integer.parseInt("0") != 0) {
            keyParameters = null;
            bArr = null;
        } else {
            bArr = new byte[32];
        }
        CurveMath.encodePublicKey(keyParameters.publicPoint, bArr, 0);
        CurveMath.sign(key, bArr, (byte) 0, data, offset, nonce);
    }
}
