package T_T.abouir.crypto;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that keeps two bytes of look-ahead. While {@link #markerEnabled}
 * is set, a {@code 00 00} pair ends the stream.
 */
public final class EndMarkerInputStream extends WrappedInputStream {

    /** Second byte of look-ahead. */
    public int secondByte;

    /** Set once the {@code 00 00} end marker has been reached. */
    public boolean ended = false;

    /** First byte of look-ahead, the next one to be returned. */
    public int firstByte;

    /** Whether a {@code 00 00} pair ends the stream. */
    public boolean markerEnabled = true;

    public EndMarkerInputStream(InputStream inner, int bufSize) throws IOException {
        super(inner, bufSize);
        firstByte = inner.read();
        secondByte = inner.read();
        if (secondByte < 0) {
            throw new EOFException();
        }
        // The stream may start with the end marker.
        checkEnd();
    }

    /**
     * Returns true once the end marker has been reached; on the first hit it
     * calls {@link #finishInput}.
     */
    public final boolean checkEnd() {
        if (ended) {
            return true;
        }
        if (markerEnabled && firstByte == 0 && secondByte == 0) {
            ended = true;
            finishInput();
            return true;
        }
        return false;
    }

    @Override
    public final int read() throws IOException {
        if (checkEnd()) {
            return -1;
        }
        int c = inner.read();
        if (c < 0) {
            throw new EOFException();
        }
        int res = firstByte;
        firstByte = secondByte;
        secondByte = c;
        return res;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (markerEnabled || len < 3) {
            // With end-marker detection on, or for short reads, use the base implementation.
            return super.read(b, off, len);
        }
        if (ended) {
            return -1;
        }
        // Put the two look-ahead bytes first and read the rest directly.
        int got = inner.read(b, off + 2, len - 2);
        if (got < 0) {
            throw new EOFException();
        }
        b[off] = (byte) firstByte;
        b[off + 1] = (byte) secondByte;
        firstByte = inner.read();
        secondByte = inner.read();
        if (secondByte < 0) {
            throw new EOFException();
        }
        return got + 2;
    }
}
