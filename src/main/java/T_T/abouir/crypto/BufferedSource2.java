package T_T.abouir.crypto;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

// Reads the upstream source through a buffer, a segment at a time.
public final class BufferedSource2 implements BufferedSource {
    private static final long SEGMENT_SIZE = 8192L;

    public final StreamSource3 upstream;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedSource2(StreamSource3 upstream) {
        this.upstream = upstream;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final Buffer2 buffer() {
        return buffer;
    }

    @Override
    public final long getSize() {
        return buffer.size;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        checkOpen();
        if (buffer.size == 0 && upstream.read(buffer, SEGMENT_SIZE) == -1L) {
            return -1L;
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }

    @Override
    public final int read(ByteBuffer sink) throws IOException {
        if (buffer.size == 0 && upstream.read(buffer, SEGMENT_SIZE) == -1L) {
            return -1;
        }
        return buffer.read(sink);
    }

    @Override
    public final boolean exhausted() throws IOException {
        checkOpen();
        return buffer.exhausted() && upstream.read(buffer, SEGMENT_SIZE) == -1L;
    }

    @Override
    public final boolean request(long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        checkOpen();
        while (buffer.size < byteCount) {
            if (upstream.read(buffer, SEGMENT_SIZE) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void require(long byteCount) throws IOException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    @Override
    public final byte readByte() throws IOException {
        require(1);
        return buffer.readByte();
    }

    @Override
    public final short readShort() throws IOException {
        require(2);
        return buffer.readShort();
    }

    @Override
    public final int readInt() throws IOException {
        require(4);
        return buffer.readInt();
    }

    public final int readIntLe() throws IOException {
        require(4);
        return buffer.readIntLe();
    }

    @Override
    public final long readLong() throws IOException {
        require(8);
        return buffer.readLong();
    }

    @Override
    public final ByteString readByteString(long byteCount) throws IOException {
        require(byteCount);
        return buffer.readByteString(byteCount);
    }

    @Override
    public final void readFully(byte[] sink) throws IOException {
        try {
            require(sink.length);
        } catch (EOFException e) {
            int offset = 0;
            while (buffer.size > 0) {
                offset += buffer.read(sink, offset, (int) buffer.size);
            }
            throw e;
        }
        buffer.readFully(sink);
    }

    @Override
    public final void readBuffer(Buffer2 sink, long byteCount) throws IOException {
        try {
            require(byteCount);
        } catch (EOFException e) {
            sink.write2(buffer, buffer.size);
            throw e;
        }
        buffer.readBuffer(sink, byteCount);
    }

    @Override
    public final long readAll(Buffer2 sink) throws IOException {
        long total = 0;
        while (true) {
            if (buffer.size > 0) {
                total += buffer.size;
                sink.write2(buffer, buffer.size);
            }
            if (upstream.read(buffer, SEGMENT_SIZE) == -1L) {
                return total;
            }
        }
    }

    @Override
    public final String readString(Charset charset) throws IOException {
        buffer.writeAll(upstream);
        return buffer.readString(charset);
    }

    @Override
    public final String readUtf8(long byteCount) throws IOException {
        require(byteCount);
        return buffer.readUtf8(byteCount);
    }

    @Override
    public final String readUtf8Line() throws IOException {
        long newline = indexOf((byte) '\n', 0L, Long.MAX_VALUE);
        if (newline == -1L) {
            return buffer.size != 0 ? readUtf8(buffer.size) : null;
        }
        return BufferHelper.readUtf8Line(buffer, newline);
    }

    public final long readHexadecimalUnsignedLong() throws IOException {
        require(1);
        int digits = 0;
        while (request(digits + 1)) {
            byte b = buffer.getByte(digits);
            if ((b < '0' || b > '9') && (b < 'a' || b > 'f') && (b < 'A' || b > 'F')) {
                break;
            }
            digits++;
        }
        if (digits == 0) {
            throw new NumberFormatException("Expected a hexadecimal digit but was " + (char) buffer.getByte(0));
        }
        if (digits > 16) {
            throw new NumberFormatException("Number too large: " + buffer.readUtf8(digits));
        }
        return Long.parseUnsignedLong(buffer.readUtf8(digits), 16);
    }

    public final long indexOf(byte b, long fromIndex, long toIndex) throws IOException {
        checkOpen();
        if (fromIndex < 0 || toIndex < fromIndex) {
            throw new IllegalArgumentException("fromIndex=" + fromIndex + " toIndex=" + toIndex);
        }
        while (fromIndex < toIndex) {
            long result = buffer.indexOf(b, fromIndex, toIndex);
            if (result != -1L) {
                return result;
            }
            long lastBufferSize = buffer.size;
            if (lastBufferSize >= toIndex || upstream.read(buffer, SEGMENT_SIZE) == -1L) {
                return -1L;
            }
            fromIndex = Math.max(fromIndex, lastBufferSize);
        }
        return -1L;
    }

    @Override
    public final void skip(long byteCount) throws IOException {
        checkOpen();
        while (byteCount > 0) {
            if (buffer.size == 0 && upstream.read(buffer, SEGMENT_SIZE) == -1L) {
                throw new EOFException();
            }
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public final int select(ImmutableEntryList options) throws IOException {
        checkOpen();
        while (true) {
            int index = BufferHelper.select(buffer, options, true);
            // -2: the buffered bytes ran out before an option could be told apart.
            if (index != -2) {
                return index;
            }
            if (upstream.read(buffer, SEGMENT_SIZE) == -1L) {
                return -1;
            }
        }
    }

    @Override
    public final InputStream inputStream() {
        return new BufferedSourceInputStream(this);
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        upstream.close();
        buffer.clear();
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + upstream + ')';
    }
}
