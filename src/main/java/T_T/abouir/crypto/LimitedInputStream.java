/*
 * Limits reads from an underlying stream to a fixed number of bytes: remaining starts at limit,
 * and each successful read subtracts what it consumed. Once remaining is 0, reads return -1. If
 * the underlying stream ends first, the reads throw EOFException. finishInput from
 * WrappedInputStream runs when remaining reaches zero, including in the constructor when limit is
 * 0. readRemaining takes all the rest at once and refuses counts at or above the inherited mode
 * value.
 */
package T_T.abouir.crypto;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends WrappedInputStream {
    /**
     * Shared zero-length result that readRemaining returns when nothing is left.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int limit;
    /**
     * Bytes still allowed; each read path subtracts what it actually consumed.
     */
    public int remaining;

    public LimitedInputStream(InputStream inputStream, int limit, int mode) {
        super(inputStream, mode);
        // A negative limit throws IllegalArgumentException; a zero limit calls finishInput at
        // once, so the first read returns -1.
        if (limit <= 0) {
            if (limit < 0) {
                int key;
                throw new IllegalArgumentException(StringDecoder.unscramble(1,
                        (key = StringDecoder.nextKey()) * 3 % key == 0 ? ""
                        : StringDecoder.decrypt(11, "")));
            }
            finishInput();
        }
        this.limit = limit;
        this.remaining = limit;
    }

    public final byte[] readRemaining() throws IOException {
        int i = this.remaining;
        if (i == 0) {
            return EMPTY_BYTES;
        }
        int mode = super.mode;
        // Refuses with IOException when remaining is at least super.mode, e.g. mode 1000 with
        // remaining 1000, before any array is allocated.
        if (i >= mode) {
            StringBuilder builder = new StringBuilder();
            int factor = StringDecoder.nextFactor();
            StringBuilder message = builder.append(StringDecoder.decrypt(3,
                    factor * 3 % factor == 0 ? ""
                    : StringDecoder.decrypt(49, ""))).append(this.remaining);
            int tailFactor = StringDecoder.nextFactor();
            String text = Joiner.appendAndBuild(6, tailFactor * 3 % tailFactor == 0 ? "" : StringDecoder.decode(33, ""),
                    message, mode);
            throw new IOException(text);
        }
        LimitedInputStream target;
        byte[] bytes;
        if (Integer.parseInt("0") != 0) {
            target = null;
            bytes = null;
        } else {
            bytes = new byte[i];
            target = this;
        }
        int before = target.remaining;
        int length = bytes.length;
        // The value readFully returns is subtracted from remaining; any nonzero leftover means the
        // stream ended early, and it is reported with limit and the leftover count in an
        // EOFException.
        if ((target.remaining = before - StreamUtils.readFully(super.inner, bytes, 0, length)) != 0) {
            StringBuilder builder = new StringBuilder();
            int factor = StringDecoder.nextFactor();
            StringBuilder message = builder.append(StringDecoder.decrypt(5,
                    factor * 4 % factor == 0 ? ""
                    : StringDecoder.decodeWithKeys(123, 73, ""))).append(this.limit);
            int tailFactor = StringDecoder.nextFactor();
            String text = message.append(StringDecoder.decrypt(4, tailFactor * 3 % tailFactor == 0 ? "" : StringDecoder.unscramble(74, "")))
                    .append(this.remaining).toString();
            throw new EOFException(text);
        }
        // Success consumes the whole rest of the limit, so finishInput runs here just as when
        // read() reaches zero.
        finishInput();
        return bytes;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        // A -1 from the inner stream means it ended before limit bytes were delivered.
        int read = super.inner.read();
        if (read < 0) {
            int key;
            int tailKey;
            throw new EOFException(new StringBuilder()
                    .append(StringDecoder.unscramble(4,
                    (key = StringDecoder.nextKey()) * 2 % key == 0 ? ""
                    : StringDecoder.decode(92, ""))).append(this.limit)
                    .append(StringDecoder.unscramble(1,
                    (tailKey = StringDecoder.nextKey()) * 5 % tailKey != 0 ? StringDecoder.decode(48, "") : ""))
                    .append(this.remaining).toString());
        }
        // finishInput runs on the read that brings remaining to 0, not on a later call.
        if (--this.remaining == 0) {
            finishInput();
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int count;
        WrappedInputStream wrappedInputStream;
        if (Integer.parseInt("0") != 0) {
            count = 1;
            wrappedInputStream = null;
        } else {
            // Caps the request at remaining; e.g. a request of 4096 with 10 left asks the inner
            // stream for only 10 bytes, so reads never pass the limit.
            count = Math.min(i2, this.remaining);
            wrappedInputStream = this;
        }
        int read = wrappedInputStream.inner.read(bArr, i, count);
        if (read < 0) {
            int factor;
            int tailFactor;
            throw new EOFException(new StringBuilder()
                    .append(StringDecoder.decrypt(4,
                    (factor = StringDecoder.nextFactor()) * 4 % factor == 0 ? ""
                    : StringDecoder.decrypt(7, ""))).append(this.limit)
                    .append(StringDecoder.decrypt(5,
                    (tailFactor = StringDecoder.nextFactor()) * 2 % tailFactor != 0 ? StringDecoder.unscramble(33, "")
                    : "")).append(this.remaining).toString());
        }
        // A zero-length request reads 0 bytes and leaves remaining unchanged.
        if ((this.remaining -= read) == 0) {
            finishInput();
        }
        return read;
    }
}
