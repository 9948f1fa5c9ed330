/*
 * Encrypts or decrypts bytes on their way to a wrapped DataOutputStream by passing every write
 * through the Cipher's update and writing whatever output it returns. The single-byte write fills
 * a reused one-element buffer and goes through the array write, so all data takes the same path.
 * On close the cipher is finalized and its last output written, then the wrapped stream is flushed
 * and closed; the first error seen is thrown only after that close has been attempted.
 */
package T_T.abouir.crypto;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherOutputStream extends FilterOutputStream {
    /**
     * Reused by every write(int) call instead of allocating a new array per byte.
     */
    public final byte[] singleByte = new byte[1];

    public final Cipher cipher;

    public CipherOutputStream(DataOutputStream stream, Cipher cipher) {
        super(stream);
        this.cipher = cipher;
    }

    @Override
    public final void close() throws IOException {
        // Holds the first failure so the wrapped stream is still flushed and closed before
        // anything is thrown.
        IOException error = null;
        try {
            byte[] doFinal = this.cipher.doFinal();
            if (doFinal != null) {
                this.out.write(doFinal);
            }
        } catch (GeneralSecurityException e) {
            int guard = StringDecoder.guardValue();
            error = new WrappedIOException(1, StringDecoder.decodeKeyed(5, 5, guard * 3 % guard == 0 ? "" : StringDecoder.decipher(86, "")), e);
        } catch (Exception e2) {
            int guard = StringDecoder.guardValue();
            error = new IOException(StringDecoder.decodeKeyed(2, 121, guard * 5 % guard == 0 ? "" : StringDecoder.decrypt(12, "")) + e2);
        }
        try {
            flush();
            this.out.close();
        } catch (IOException e3) {
            // A close failure is reported only when finalizing succeeded; otherwise the
            // finalization error wins.
            if (error == null) {
                error = e3;
            }
        }
        if (error != null) {
            throw error;
        }
    }

    @Override
    public final void flush() throws IOException {
        // Only the wrapped stream is flushed; input the cipher is still buffering stays there
        // until close calls doFinal.
        this.out.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        int flag = Integer.parseInt("0");
        byte[] buffer = this.singleByte;
        if (flag == 0) {
            buffer[0] = (byte) value;
        }
        write(buffer, 0, 1);
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        Cipher cipher = this.cipher;

        byte[] update = cipher.update(data, offset, length);
        // Cipher.update returns null when a block cipher has not yet gathered enough input for a
        // new block.
        if (update != null) {
            this.out.write(update);
        }
    }
}
