/*
 * Writes a Serializable object with Java serialization into memory, then passes those bytes
 * through the held BlockCipherCodec's encrypt and returns what it produces.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class JavaSerializer {
    public final BlockCipherCodec codec;

    public JavaSerializer(BlockCipherCodec codec) {
        this.codec = codec;
    }

    public final byte[] serialize(Serializable data) throws StorageException {
        if (data == null) {
            return null;
        }

        // result stays null if either stream throws IOException: the error is logged through
        // AppLog rather than rethrown, so callers see null for both null input and stream failure.
        byte[] result = null;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            try (ObjectOutputStream out = new ObjectOutputStream(baos)) {
                out.writeObject(data);
                result = codec.encrypt(baos.toByteArray());
            } catch (IOException ex) {
                AppLog.error(ex);
            }
        } catch (IOException ex) {
            AppLog.error(ex);
        }

        return result;
    }
}
