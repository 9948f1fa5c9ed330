package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

// Builds a key encoding: big-endian 32-bit ints, raw bytes and the encodings of nested keys, in the order written.
public final class BufferedByteWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public final BufferedByteWriter writeInt(int value) {
        this.out.write(value >>> 24);
        this.out.write(value >>> 16);
        this.out.write(value >>> 8);
        this.out.write(value);
        return this;
    }

    public final BufferedByteWriter writeBytes(byte[] bytes) {
        this.out.write(bytes, 0, bytes.length);
        return this;
    }

    public final BufferedByteWriter writeKey(EncodedKeySource key) {
        try {
            return writeBytes(key.getEncoded());
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public final byte[] toByteArray() {
        return this.out.toByteArray();
    }
}
