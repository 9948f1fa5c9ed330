/*
 * Reads a fixed-length key from a byte stream and wraps it as an Ed25519Key when isLongForm is
 * set, or otherwise as an Ed448Key.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class StreamReaderFactory implements StreamParser {
    public final boolean isLongForm;

    public StreamReaderFactory(boolean isLongForm) {
        this.isLongForm = isLongForm;
    }

    @Override
    public final AbstractFlagged parseFrom(ByteArrayInputStream stream) throws IOException {
        // 32 bytes for the Ed25519Key branch and 56 for Ed448Key; the buffer is filled by
        // StreamUtils.readFully before the key is built from offset 0.
        final int keySize = isLongForm ? 32 : 56;
        final byte[] data = new byte[keySize];
        StreamUtils.readFully(stream, data, 0, keySize);
        return isLongForm ? new Ed25519Key(data, 0) : new Ed448Key(data, 0);
    }
}
