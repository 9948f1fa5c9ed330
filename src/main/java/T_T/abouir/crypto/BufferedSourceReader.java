/*
 * Adapts a LimitedInputStream to the StreamSource interface. openSource and openStream read and
 * check a leading byte, and load and toNode turn the remaining bytes into a PaddedBitString node.
 * The leading byte is kept in headerByte and reported by size, so size returns 0 until openSource
 * has run. Both paths read from the one shared stream, so the order of calls decides which bytes
 * each one sees.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedSourceReader implements StreamSource {
    /**
     * Holds whatever read() returned in openSource, so it can be negative as well as 0 to 7.
     */
    public int headerByte = 0;
    public final LimitedInputStream source;

    public BufferedSourceReader(LimitedInputStream limitedInputStream) {
        this.source = limitedInputStream;
    }

    @Override
    public final EncodableNode toNode() {
        // An IOException from load is rethrown unchecked as ResponseException, with the original
        // message appended to a prefix and the exception kept as its cause.
        try {
            return load();
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder();
            int modulus = StringDecoder.modulus();
            sb.append(StringDecoder.decodeString(2, modulus * 4 % modulus != 0 ? StringDecoder.decodeString(113, "") : ""));
            sb.append(e.getMessage());
            throw new ResponseException(sb.toString(), e);
        }
    }

    public final LimitedInputStream openSource() throws IOException {
        LimitedInputStream limitedInputStream = this.source;
        // remaining is sampled before the read, so the later i < 2 check requires at least one
        // more byte after a non-zero leading byte.
        int i = limitedInputStream.remaining;
        if (i < 1) {
            int base = StringDecoder.base();
            throw new IllegalStateException(StringDecoder.decrypt(base * 3 % base != 0 ? StringDecoder.decipher(49, 110, "") : "", 4));
        }
        // The leading byte must lie between 0 and 7 and needs content after it when non-zero
        int read = limitedInputStream.read();
        this.headerByte = read;
        // A zero or negative leading byte returns at once, without the upper-bound or
        // following-content checks.
        if (read <= 0) {
            return limitedInputStream;
        }
        if (i < 2) {
            int base = StringDecoder.base();
            throw new IllegalStateException(StringDecoder.decrypt(base * 3 % base != 0 ? StringDecoder.decrypt("", 38) : "", 4));
        }
        // Example: leading byte 3 with 5 bytes remaining passes, while 8 fails here even when
        // content follows.
        if (read > 7) {
            int base = StringDecoder.base();
            throw new IllegalStateException(StringDecoder.decrypt(base * 5 % base != 0 ? StringDecoder.decipher(44, 57, "") : "", 5));
        }
        return limitedInputStream;
    }

    @Override
    public final InputStream openStream() throws IOException {
        return openSource();
    }

    @Override
    public final int size() {
        return this.headerByte;
    }

    @Override
    public final EncodableNode load() throws IOException {
        // Reads everything still left in source; if openSource ran first, the leading byte is no
        // longer part of it.
        return PaddedBitString.fromBytes(this.source.readRemaining());
    }
}
