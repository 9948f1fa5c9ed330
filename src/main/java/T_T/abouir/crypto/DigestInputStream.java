/*
 * Feeds every byte read through the wrapped stream into a BlockCipher2 via its update methods, so
 * the digest covers exactly the bytes the caller consumes.
 */
package T_T.abouir.crypto;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DigestInputStream extends FilterInputStream {
    public final BlockCipher2 digest;

    public DigestInputStream(InputStream source, BlockCipher2 digest) {
        super(source);
        this.digest = digest;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int read = this.in.read();
        // A result of -1 means end of stream and must not reach the digest.
        if (read >= 0) {
            this.digest.update((byte) read);
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.in.read(buffer, offset, length);
        // Only the bytes actually read are passed, from offset for read bytes; a result of 0 or -1
        // adds nothing.
        if (read > 0) {
            this.digest.update(offset, read, buffer);
        }
        return read;
    }
}
