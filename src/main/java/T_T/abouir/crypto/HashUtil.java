/*
 * Hashes a string's bytes, encoded with the platform default charset, using a MessageDigest whose
 * algorithm name is deciphered at runtime. If that algorithm is unavailable, the error is logged
 * and rethrown as a RuntimeException.
 */
package T_T.abouir.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil {

    public static byte[] digestUtf8(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance(
                    StringCipher.decipher(DialogUtils.mixKey(4, 4, 4, 374) / 66, 67, ""));
            digest.reset();
            return digest.digest(text.getBytes());
        } catch (NoSuchAlgorithmException e) {
            AppLog.error(e);
            throw new RuntimeException(StringCipher.decipher(2, 23, ""));
        }
    }
}
