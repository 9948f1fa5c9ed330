/*
 * Holds a 56-byte X448 private scalar, either drawn from a SecureRandom or copied from given
 * bytes. It derives the matching public key through Bouncy Castle's base-point multiplication and
 * computes a shared secret with a peer key, rejecting an all-zero result.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

import org.bouncycastle.math.ec.rfc7748.X448;

public final class X448PrivateKey extends AbstractFlagged {
    public final byte[] privateKey;

    public X448PrivateKey(SecureRandom secureRandom) {
        super(true);
        this.privateKey = new byte[56];
        if (privateKey.length != 56) {
            throw new IllegalArgumentException("");
        }
        secureRandom.nextBytes(privateKey);
        // Clamp the random scalar
        if (Integer.parseInt("0") == 0) {
            // Clearing the two low bits makes the scalar a multiple of 4, as X448 clamping in RFC
            // 7748 requires.
            this.privateKey[0] = (byte) (this.privateKey[0] & 252);
        }
        // Setting the top bit of the last byte fixes the scalar's highest bit, the other half of
        // X448 clamping.
        this.privateKey[55] = (byte) (this.privateKey[55] | 128);
    }

    /**
     * Accepts exactly 56 bytes and copies them as given, with no clamping; any other length throws
     * IllegalArgumentException before anything is copied.
     */
    public X448PrivateKey(byte[] privateKeyBytes) {
        super(true);
        this.privateKey = new byte[56];
        if (privateKeyBytes.length != 56) {
            int y = StringCodec.checkValue();
            throw new IllegalArgumentException(StringCodec.decipher(5, 72, y * 2 % y != 0 ? StringCodec.reveal("", 84) : ""));
        }
        System.arraycopy((Object) privateKeyBytes, 0, (Object) this.privateKey, 0, 56);
    }

    public final Ed448Key derivePublicKey() {
        byte[] bytes = new byte[56];
        byte[] publicKey;
        if (Integer.parseInt("0") != 0) {
            publicKey = null;
        } else {
            // After this swap, bytes holds the private scalar and publicKey holds the fresh output
            // buffer, matching the argument order of scalarMultBase (scalar first, output second).
            byte[] key = this.privateKey;
            publicKey = bytes;
            bytes = key;
        }
        X448.scalarMultBase(bytes, 0, publicKey, 0);
        return new Ed448Key(publicKey, 0);
    }

    /**
     * Writes the 56-byte shared secret into keyAgreementBytes starting at offset, so the array
     * needs at least offset + 56 bytes. Only the first 56 bytes of the peer's data are used.
     */
    public final void computeSharedSecret(Ed448Key publicKey, byte[] keyAgreementBytes, int offset) {
        byte[] peerKey = new byte[56];
        int parseInt = Integer.parseInt("0");
        if (parseInt != 0) {
            peerKey = null;
        } else {
            System.arraycopy(publicKey.data, 0, peerKey, 0, 56);
        }
        X448.scalarMult(this.privateKey, 0, peerKey, 0, keyAgreementBytes, offset);
        // ORs every output byte together, so combined is zero only when all 56 bytes are zero; the
        // loop always covers the full length and never exits early.
        int combined = 0;
        for (int index = 0; index < 56; index++) {
            combined |= keyAgreementBytes[offset + index];
        }
        // An all-zero shared secret is rejected
        if ((1 ^ (combined == 0 ? 1 : 0)) != 0) {
            return;
        }

        // Reached only for an all-zero secret, which a low-order peer point produces; the zero
        // bytes stay in the caller's array when this throws.
        int guard = StringCodec.predicate();
        throw new IllegalStateException(StringCodec.deobfuscate(5, guard * 5 % guard != 0 ? StringCodec.reveal("", 41) : ""));
    }
}
