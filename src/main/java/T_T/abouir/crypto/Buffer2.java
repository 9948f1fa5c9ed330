package T_T.abouir.crypto;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// A byte queue held in a circular list of segments, read from the head and written at the tail.
public final class Buffer2 implements BufferedSource, ByteSink, Cloneable {
    private static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    public Segment head;
    public long size;

    public final long size() {
        return size;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final Buffer2 buffer() {
        return this;
    }

    @Override
    public final InputStream inputStream() {
        return new BufferSourceStream(this);
    }

    @Override
    public final boolean exhausted() {
        return size == 0;
    }

    @Override
    public final boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override
    public final void require(long byteCount) throws EOFException {
        if (size < byteCount) {
            throw new EOFException();
        }
    }

    public final byte getByte(long pos) {
        if (pos < 0 || pos >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + pos);
        }
        Segment s = head;
        while (pos >= s.limit - s.pos) {
            pos -= s.limit - s.pos;
            s = s.next;
        }
        return s.data[(int) (s.pos + pos)];
    }

    @Override
    public final byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    @Override
    public final short readShort() throws EOFException {
        require(2);
        return (short) (((readByte() & 0xff) << 8) | (readByte() & 0xff));
    }

    public final short readShortLe() throws EOFException {
        return Short.reverseBytes(readShort());
    }

    @Override
    public final int readInt() throws EOFException {
        require(4);
        return ((readByte() & 0xff) << 24) | ((readByte() & 0xff) << 16) | ((readByte() & 0xff) << 8) | (readByte() & 0xff);
    }

    public final int readIntLe() throws EOFException {
        return Integer.reverseBytes(readInt());
    }

    @Override
    public final long readLong() throws EOFException {
        require(8);
        return ((readInt() & 0xffffffffL) << 32) | (readInt() & 0xffffffffL);
    }

    public final ByteString readByteString() {
        return new ByteString(readBytes(size));
    }

    @Override
    public final ByteString readByteString(long byteCount) throws EOFException {
        return new ByteString(readBytes(byteCount));
    }

    public final byte[] readBytes(long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] result = new byte[(int) byteCount];
        try {
            readFully(result);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
        return result;
    }

    @Override
    public final void readFully(byte[] sink) throws EOFException {
        int offset = 0;
        while (offset < sink.length) {
            int read = read(sink, offset, sink.length - offset);
            if (read == -1) {
                throw new EOFException();
            }
            offset += read;
        }
    }

    @Override
    public final void readBuffer(Buffer2 sink, long byteCount) throws EOFException {
        if (size < byteCount) {
            sink.write2(this, size);
            throw new EOFException();
        }
        sink.write2(this, byteCount);
    }

    @Override
    public final long readAll(Buffer2 sink) {
        long byteCount = size;
        if (byteCount > 0) {
            sink.write2(this, byteCount);
        }
        return byteCount;
    }

    public final String readString(long byteCount, Charset charset) throws EOFException {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        require(byteCount);
        return new String(readBytes(byteCount), charset);
    }

    @Override
    public final String readString(Charset charset) throws EOFException {
        return readString(size, charset);
    }

    @Override
    public final String readUtf8(long byteCount) throws EOFException {
        return readString(byteCount, StandardCharsets.UTF_8);
    }

    @Override
    public final String readUtf8Line() throws EOFException {
        long newline = indexOf((byte) '\n');
        if (newline != -1) {
            return BufferHelper.readUtf8Line(this, newline);
        }
        return size != 0 ? readUtf8(size) : null;
    }

    public final long indexOf(byte b) {
        return indexOf(b, 0L, Long.MAX_VALUE);
    }

    public final long indexOf(byte b, long fromIndex, long toIndex) {
        if (fromIndex < 0 || toIndex < fromIndex) {
            throw new IllegalArgumentException("size=" + size + " fromIndex=" + fromIndex + " toIndex=" + toIndex);
        }
        if (toIndex > size) {
            toIndex = size;
        }
        long offset = 0;
        Segment s = head;
        while (s != null && offset < toIndex) {
            int segmentSize = s.limit - s.pos;
            if (offset + segmentSize > fromIndex) {
                int start = (int) (s.pos + Math.max(0, fromIndex - offset));
                int end = (int) Math.min(s.limit, s.pos + toIndex - offset);
                for (int i = start; i < end; i++) {
                    if (s.data[i] == b) {
                        return offset + i - s.pos;
                    }
                }
            }
            offset += segmentSize;
            s = s.next;
            if (s == head) {
                break;
            }
        }
        return -1L;
    }

    @Override
    public final int select(ImmutableEntryList options) throws EOFException {
        return BufferHelper.select(this, options, false);
    }

    @Override
    public final void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (head == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                Segment toRecycle = head;
                head = toRecycle.pop();
                SegmentPool.recycle(toRecycle);
            }
        }
    }

    public final void clear() {
        try {
            skip(size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    public final int read(byte[] sink, int offset, int byteCount) {
        Segment s = head;
        if (s == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, s.limit - s.pos);
        System.arraycopy(s.data, s.pos, sink, offset, toCopy);
        s.pos += toCopy;
        size -= toCopy;
        if (s.pos == s.limit) {
            head = s.pop();
            SegmentPool.recycle(s);
        }
        return toCopy;
    }

    @Override
    public final int read(ByteBuffer sink) {
        Segment s = head;
        if (s == null) {
            return -1;
        }
        int toCopy = Math.min(sink.remaining(), s.limit - s.pos);
        sink.put(s.data, s.pos, toCopy);
        s.pos += toCopy;
        size -= toCopy;
        if (s.pos == s.limit) {
            head = s.pop();
            SegmentPool.recycle(s);
        }
        return toCopy;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0) {
            return -1L;
        }
        if (byteCount > size) {
            byteCount = size;
        }
        sink.write2(this, byteCount);
        return byteCount;
    }

    // The tail segment, or a new one, with room for at least minimumCapacity bytes.
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            Segment fresh = SegmentPool.take();
            tail.push(fresh);
            tail = fresh;
        }
        return tail;
    }

    @Override
    public final void write2(Buffer2 source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            Segment s = source.head;
            int inSegment = s.limit - s.pos;
            if (byteCount >= inSegment) {
                source.head = s.pop();
                if (head == null) {
                    head = s;
                    s.next = s;
                    s.prev = s;
                } else {
                    head.prev.push(s);
                }
                source.size -= inSegment;
                size += inSegment;
                byteCount -= inSegment;
            } else {
                int toCopy = (int) byteCount;
                write(s.data, s.pos, toCopy);
                s.pos += toCopy;
                source.size -= toCopy;
                byteCount = 0;
            }
        }
    }

    public final Buffer2 write(byte[] source, int offset, int byteCount) {
        int limit = offset + byteCount;
        while (offset < limit) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(limit - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    @Override
    public final Buffer2 write(byte[] source) {
        return write(source, 0, source.length);
    }

    @Override
    public final Buffer2 writeBytes(int offset, int byteCount, byte[] source) {
        return write(source, offset, byteCount);
    }

    @Override
    public final int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(remaining, 8192 - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return byteCount;
    }

    @Override
    public final Buffer2 writeByteString(ByteString byteString) {
        byteString.write(this, 0, byteString.size());
        return this;
    }

    @Override
    public final Buffer2 writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final Buffer2 writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    @Override
    public final Buffer2 writeShort(int s) {
        writeByte((s >>> 8) & 0xff);
        return writeByte(s & 0xff);
    }

    @Override
    public final Buffer2 writeInt(int i) {
        writeByte((i >>> 24) & 0xff);
        writeByte((i >>> 16) & 0xff);
        writeByte((i >>> 8) & 0xff);
        return writeByte(i & 0xff);
    }

    @Override
    public final Buffer2 writeDecimalLong(long v) {
        return writeUtf8(Long.toString(v));
    }

    @Override
    public final Buffer2 writeHexadecimalLong(long v) {
        if (v == 0) {
            return writeByte('0');
        }
        int width = (64 - Long.numberOfLeadingZeros(v) + 3) / 4;
        for (int i = width - 1; i >= 0; i--) {
            writeByte(HEX_DIGITS[(int) ((v >>> (i * 4)) & 0xf)]);
        }
        return this;
    }

    @Override
    public final long writeAll(StreamSource3 source) throws IOException {
        long totalBytesRead = 0;
        long readCount;
        while ((readCount = source.read(this, 8192)) != -1) {
            totalBytesRead += readCount;
        }
        return totalBytesRead;
    }

    @Override
    public final Buffer2 emit() {
        return this;
    }

    @Override
    public final Buffer2 emitCompleteSegments() {
        return this;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final boolean isOpen() {
        return true;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NO_TIMEOUT;
    }

    @Override
    public final Timeout metadata() {
        return Timeout.NO_TIMEOUT;
    }

    public final ByteString snapshot() {
        if (size == 0) {
            return ByteString.EMPTY;
        }
        int segmentCount = 0;
        Segment s = head;
        do {
            segmentCount++;
            s = s.next;
        } while (s != head);
        byte[][] segments = new byte[segmentCount][];
        int[] directory = new int[segmentCount * 2];
        int offset = 0;
        for (int i = 0; i < segmentCount; i++, s = s.next) {
            segments[i] = s.data;
            offset += s.limit - s.pos;
            directory[i] = offset;
            directory[segmentCount + i] = s.pos;
            // Shared segments are never recycled nor compacted, so the snapshot's bytes stay as they are.
            s.shared = true;
        }
        return new SegmentedByteString(segments, directory);
    }

    @Override
    public final Buffer2 clone() {
        Buffer2 result = new Buffer2();
        if (size == 0) {
            return result;
        }
        Segment s = head;
        do {
            result.write(s.data, s.pos, s.limit - s.pos);
            s = s.next;
        } while (s != head);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Buffer2) || ((Buffer2) other).size != size) {
            return false;
        }
        Buffer2 that = (Buffer2) other;
        for (long i = 0; i < size; i++) {
            if (getByte(i) != that.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (long i = 0; i < size; i++) {
            result = 31 * result + getByte(i);
        }
        return result;
    }

    @Override
    public final String toString() {
        return snapshot().toString();
    }
}
