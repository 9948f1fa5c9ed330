/*
 * Hashes the bytes of a stream with the MessageDigest algorithm named by a DigestAlgorithm and
 * returns the digest bytes. The stream is read in chunks until read returns zero or less. Any
 * exception, such as an unknown algorithm name, is logged at ERROR level through a LogSink and
 * turned into a null result, so callers must check for null.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;

public final class DigestUtils {
    public static byte[] digest(ByteArrayInputStream inputStream, DigestAlgorithm algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm.name);
            // One 4096-byte buffer is reused for every chunk, so memory stays fixed whatever the
            // stream size; only the first read bytes of each chunk reach the digest.
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
            return messageDigest.digest();
        } catch (Exception e) {
            // The tag starts as the StringFog result and is then passed through StringDecoder
            // before it names the LogSink.
            int seed = StringFog.secondarySeed();
            String tag;
            if (seed * 3 % seed != 0) {
                tag = StringFog.decode(89, 54, "");
            } else {
                tag = "";
            }
            String flag = "0";
            int shift;
            String flagSource;
            int step;
            int offset;
            // With parseInt("0") zero, the else branch sets shift 3, offset 35 and step 4. The
            // next block then makes offset 35+3+3=41 and key 7, so the tag becomes
            // StringDecoder.decode(7, 7, 41, tag) and step ends at 4.
            if (Integer.parseInt("0") != 0) {
                shift = 1;
                flagSource = "0";
                step = 12;
                offset = 1;
            } else {
                shift = 3;
                offset = 35;
                flagSource = "0";
                step = 4;
            }
            int key;
            if (step != 0) {
                offset += shift + shift;
                key = 7;
                step = 0;
            } else {
                step += 10;
                key = 0;
                flag = flagSource;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 5;
            } else {
                tag = StringDecoder.decode(key, key, offset, tag);
                step += 4;
            }
            LogSink logger3;
            String message;
            if (step != 0) {
                LogSink logger = AppLog.logger;
                logger3 = new LogSink(tag);
                message = e.getMessage();
            } else {
                message = null;
                logger3 = null;
            }
            // The exception message, which may be null, is logged, and null tells the caller that
            // hashing failed.
            logger3.log(LogLevel.ERROR, message, null, new Object[0]);
            return null;
        }
    }
}
