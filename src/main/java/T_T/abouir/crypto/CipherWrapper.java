/*
 * Wraps a Cipher and a SecretKeySpec built from a transformation string such as
 * "AES/CBC/PKCS5Padding" and a key string, and prepares the cipher for decryption. The constructor
 * runs three steps in order. It takes the algorithm name from the text before the first '/', then
 * looks up the Cipher for the whole transformation, then decodes the key text with Base64Codec2
 * for that algorithm. Each failure is rethrown as AppException with the cause attached. After
 * construction, init must be called with the IV's position before the public cipher is used.
 */
package T_T.abouir.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherWrapper {

    /**
     * Created for the full transformation, so mode and padding come from the constructor's first
     * argument. Callers use it directly once init has run.
     */
    public final Cipher cipher;

    /**
     * Built with only the algorithm part of the transformation, for example "AES" when the
     * transformation is "AES/CBC/PKCS5Padding".
     */
    public final SecretKeySpec key;

    public CipherWrapper(String str, String str2) throws AppException {
        String algorithm;
        try {
            // Runs before the Cipher lookup, so a transformation with no '/' fails here with an
            // AppException that wraps the IllegalArgumentException from algorithmOf.
            algorithm = algorithmOf(str);
        } catch (IllegalArgumentException e) {
            throw new AppException(e);
        }
        try {
            this.cipher = Cipher.getInstance(str);
        } catch (NoSuchAlgorithmException e) {
            StringBuilder builder = new StringBuilder();
            int counter = Internals.counter();
            int rest = counter * 4 % counter;
            int marker = Internals.marker();
            // The message is a prefix from Internals.reveal followed by the transformation string,
            // so the failing name appears in the text.
            String message = builder.append(Internals.reveal(-19,
                    rest != 0
                    ? Internals.restore(82, Internals.decipher(2, marker * 5 % marker == 0 ? "" : Internals.unscramble(71, 91, "")))
                    : Internals.decipher(4, marker * 5 % marker == 0 ? "" : Internals.decode(8, ""))))
                    .append(str).toString();
            throw new AppException(message, e);
        } catch (NoSuchPaddingException e) {
            StringBuilder builder = new StringBuilder();
            int counter = Internals.counter();
            String message;
            if (counter * 5 % counter == 0) {
                int marker = Internals.marker();
                message = Internals.decipher(5, marker * 3 % marker != 0 ? Internals.decode(5, "") : "");
            } else {
                int marker = Internals.marker();
                message = Internals.reveal(18, Internals.decipher(6, marker * 5 % marker != 0 ? Internals.decipher(20, "") : ""));
            }
            // As above, the transformation string is appended after the prefix, here for a padding
            // scheme the provider does not offer.
            String fullMessage = builder.append(Internals.reveal(2209, message)).append(str).toString();
            throw new AppException(fullMessage, e);
        }
        try {
            // Any failure while decoding the key text or building the spec is caught below, such
            // as an empty key array that SecretKeySpec rejects. The message does not include the
            // key text.
            byte[] keyBytes = Base64Codec2.decode(str2);
            this.key = new SecretKeySpec(keyBytes, algorithm);
        } catch (Exception e) {
            int counter = Internals.counter();
            String message;
            if (counter * 5 % counter != 0) {
                int marker = Internals.marker();
                message = Internals.restore(89, Internals.decipher(5, marker * 2 % marker != 0 ? Internals.unscramble(73, 61, "") : ""));
            } else {
                int marker = Internals.marker();
                message = Internals.decipher(3, marker * 5 % marker != 0 ? Internals.unscramble(108, 110, "") : "");
            }
            throw new AppException(Internals.reveal(3, message), e);
        }
    }

    // Returns the algorithm part of a transformation such as "AES/CBC/PKCS5Padding".
    public static String algorithmOf(String str) {
        try {
            // 47 is the code of '/', so "AES/CBC/PKCS5Padding" gives "AES". With no '/', indexOf
            // returns -1 and substring throws. A null str also throws. Both become an
            // IllegalArgumentException with the original as its cause.
            return str.substring(0, str.indexOf(47));
        } catch (Exception e) {
            int counter = Internals.counter();
            int seed = Internals.seed();
            throw new IllegalArgumentException(Internals.reveal(155, (counter * 4) % counter != 0 ? Internals.reveal(49, Internals.unshift((seed * 5) % seed == 0 ? "" : Internals.unmask(103, ""), 2)) : Internals.unshift((seed * 2) % seed == 0 ? "" : Internals.unscramble(38, 32, ""), 5)), e);
        }
    }

    // Sets the cipher up for decryption, reading the IV from the given offset.
    public final void init(int i, byte[] bArr) throws AppException {
        Cipher cipher = this.cipher;
        try {
            // Mode 2 is Cipher.DECRYPT_MODE. The IV is getBlockSize() bytes starting at bArr[i]:
            // for a 16-byte block and i = 0 it is bArr[0] through bArr[15]. Calling init again
            // reinitializes the cipher with the new IV.
            cipher.init(2, this.key, new IvParameterSpec(bArr, i, cipher.getBlockSize()));
        } catch (InvalidKeyException e) {
            int counter = Internals.counter();
            int nonce = Internals.nonce();
            throw new AppException(Internals.reveal(4, (counter * 2) % counter != 0 ? Internals.reveal(5, Internals.decode(1, (nonce * 5) % nonce != 0 ? Internals.unshift("", 29) : "")) : Internals.decode(3, (nonce * 2) % nonce != 0 ? Internals.decode(25, "") : "")), e);
        } catch (Exception e2) {
            int counter2 = Internals.counter();
            int nonce2 = Internals.nonce();
            throw new AppException(Internals.reveal(6, (counter2 * 4) % counter2 != 0 ? Internals.restore(26, Internals.decode(5, (nonce2 * 5) % nonce2 == 0 ? "" : Internals.unscramble(84, 94, ""))) : Internals.decode(4, (nonce2 * 5) % nonce2 == 0 ? "" : Internals.unmask(67, ""))), e2);
        }
    }
}
