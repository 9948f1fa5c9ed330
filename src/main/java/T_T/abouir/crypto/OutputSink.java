package T_T.abouir.crypto;

import java.io.IOException;
import java.nio.ByteBuffer;

// Collects writes in a buffer and hands them to the sink below a segment at a time.
public final class OutputSink implements ByteSink {
    private static final long SEGMENT_SIZE = 8192L;

    public final Sink4 sink;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public OutputSink(Sink4 sink) {
        this.sink = sink;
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
    public final void write2(Buffer2 source, long byteCount) throws IOException {
        checkOpen();
        buffer.write2(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final int write(ByteBuffer source) throws IOException {
        checkOpen();
        int count = buffer.write(source);
        emitCompleteSegments();
        return count;
    }

    @Override
    public final ByteSink write(byte[] source) throws IOException {
        checkOpen();
        buffer.write(source);
        return emitCompleteSegments();
    }

    @Override
    public final ByteSink writeBytes(int offset, int byteCount, byte[] source) throws IOException {
        checkOpen();
        buffer.writeBytes(offset, byteCount, source);
        return emitCompleteSegments();
    }

    @Override
    public final ByteSink writeByteString(ByteString byteString) throws IOException {
        checkOpen();
        buffer.writeByteString(byteString);
        return emitCompleteSegments();
    }

    @Override
    public final long writeAll(StreamSource3 source) throws IOException {
        long total = 0;
        while (true) {
            long read = source.read(buffer, SEGMENT_SIZE);
            if (read == -1L) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final ByteSink writeUtf8(String string) throws IOException {
        checkOpen();
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public final ByteSink writeByte(int b) throws IOException {
        checkOpen();
        buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override
    public final ByteSink writeShort(int s) throws IOException {
        checkOpen();
        buffer.writeShort(s);
        return emitCompleteSegments();
    }

    @Override
    public final ByteSink writeInt(int i) throws IOException {
        checkOpen();
        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public final ByteSink writeDecimalLong(long v) throws IOException {
        checkOpen();
        buffer.writeDecimalLong(v);
        return emitCompleteSegments();
    }

    @Override
    public final ByteSink writeHexadecimalLong(long v) throws IOException {
        checkOpen();
        buffer.writeHexadecimalLong(v);
        return emitCompleteSegments();
    }

    @Override
    public final ByteSink emitCompleteSegments() throws IOException {
        checkOpen();
        long byteCount = buffer.size - buffer.size % SEGMENT_SIZE;
        if (byteCount > 0) {
            sink.write2(buffer, byteCount);
        }
        return this;
    }

    @Override
    public final ByteSink emit() throws IOException {
        checkOpen();
        if (buffer.size > 0) {
            sink.write2(buffer, buffer.size);
        }
        return this;
    }

    @Override
    public final void flush() throws IOException {
        checkOpen();
        if (buffer.size > 0) {
            sink.write2(buffer, buffer.size);
        }
        sink.flush();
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
        try {
            if (buffer.size > 0) {
                sink.write2(buffer, buffer.size);
            }
        } finally {
            sink.close();
        }
    }

    @Override
    public final Timeout metadata() {
        return sink.metadata();
    }
}
