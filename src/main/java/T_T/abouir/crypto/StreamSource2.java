package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource2 implements StreamSource3 {

    public final InputStream stream;

    public final Timeout timeout;

    public StreamSource2(InputStream stream, Timeout timeout) {
        int seed = StringDecoder.nextSeed();
        Preconditions4.checkNotNull(stream, StringDecoder.decodeSlice(1, 45, seed * 4 % seed != 0 ? StringDecoder.decodeSlice(119, 95, "") : ""));
        int timeoutSeed = StringDecoder.nextSeed();
        Preconditions4.checkNotNull(timeout, StringDecoder.decodeSlice(3, 11, timeoutSeed * 2 % timeoutSeed == 0 ? "" : StringDecoder.decodeShift(2, "")));
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int token = StringDecoder.currentToken();
        String prefix;
        if (token * 3 % token == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decodeWith(67, "");
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int unit = 1;
        String fallback = "0";
        int shift = 0;
        int step;
        String digits;
        int key;
        int base;
        if (parseInt != 0) {
            step = 11;
            digits = "0";
            key = 1;
            base = 0;
        } else {
            digits = "0";
            base = 20;
            step = 12;
            key = 40;
        }
        if (step != 0) {
            key += base << 2;
            unit = 4;
            digits = "0";
            step = 0;
        } else {
            step += 7;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 6;
            fallback = digits;
        } else {
            key += unit + unit;
            step += 9;
            shift = 6;
        }
        // The prefix is decoded with a key derived from the values above.
        if (step != 0) {
            prefix = StringDecoder.decodeWith(key / (shift << 2), prefix);
        } else {
            guard = fallback;
        }
        InputStream source;
        if (Integer.parseInt(guard) != 0) {
            source = null;
        } else {
            builder.append(prefix);
            source = stream;
        }
        return builder.append(source).append(')').toString();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        int seed = StringDecoder.currentSeed();
        Preconditions4.checkNotNull(sink, StringDecoder.decodeText(5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeSlice(10, 37, "")));
        if (byteCount == 0L) {
            return 0L;
        }
        int count = 1;
        int unit = 8;
        String guard = "0";
        InputStream source = null;
        Object input = null;
        String fallback = "0";
        if (byteCount < 0L) {
            int step;
            int base;
            StringBuilder builder;
            String digits;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                base = 0;
                builder = null;
                digits = "0";
            } else {
                builder = new StringBuilder();
                base = 17;
                digits = "0";
                step = 6;
            }
            int doubled;
            int stage;
            if (step != 0) {
                doubled = base + base;
                stage = 0;
                digits = "0";
            } else {
                stage = 6 + step;
                doubled = 1;
            }
            int key;
            if (Integer.parseInt(digits) != 0) {
                stage += 14;
                key = 1;
                guard = digits;
            } else {
                key = IntMath.sumOfFour(doubled, doubled, doubled, base);
                stage += 5;
            }
            int divisor = 7;
            int offset;
            int addend;
            if (stage != 0) {
                offset = 0;
                addend = 4;
                guard = "0";
            } else {
                offset = stage + 7;
                unit = 1;
                addend = 1;
            }
            int phase;
            int shift;
            if (Integer.parseInt(guard) != 0) {
                phase = offset + 7;
                divisor = 0;
                shift = 1;
            } else {
                key += addend + unit;
                phase = offset + 4;
                shift = 2;
            }
            if (phase != 0) {
                key /= divisor << shift;
                count = StringDecoder.currentSeed();
            }
            String label = StringDecoder.decodeText(key, 5 * count % count == 0 ? "" : StringDecoder.decodeWith(111, ""));
            Object message = Integer.parseInt("0") == 0 ? builder.append(label).append(byteCount).toString() : input;
            throw new IllegalArgumentException(message.toString());
        }
        try {
            Segment segment;
            String digits;
            if (Integer.parseInt("0") != 0) {
                unit = 13;
                segment = null;
                digits = "0";
            } else {
                this.timeout.throwIfReached();
                segment = sink.writableSegment(1);
                digits = "0";
            }
            int limit;
            int stage;
            int capacity;
            if (unit != 0) {
                limit = segment.limit;
                stage = 0;
                capacity = 8192;
                digits = "0";
            } else {
                limit = 1;
                stage = unit + 14;
                capacity = 256;
                segment = null;
            }
            // Free space left in the tail segment.
            if (Integer.parseInt(digits) != 0) {
                stage += 12;
            } else {
                count = capacity - limit;
                stage += 10;
                digits = "0";
            }
            long available;
            int phase;
            if (stage != 0) {
                available = count;
                phase = 0;
                digits = "0";
            } else {
                phase = stage + 5;
                available = 0L;
            }
            int round;
            long toRead;
            if (Integer.parseInt(digits) != 0) {
                round = phase + 6;
                toRead = 0L;
                guard = digits;
            } else {
                toRead = Math.min(byteCount, available);
                round = phase + 10;
            }
            int length;
            StreamSource2 self;
            if (round != 0) {
                length = (int) toRead;
                self = this;
            } else {
                length = 1;
                fallback = guard;
                self = null;
            }
            int offset;
            byte[] data;
            if (Integer.parseInt(fallback) != 0) {
                offset = 1;
                data = null;
            } else {
                source = self.stream;
                input = source;
                data = segment.data;
                offset = segment.limit;
            }
            int read = source.read(data, offset, length);
            if (read == -1) {
                // An untouched segment is returned to the pool.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return -1L;
            }
            segment.limit += read;
            long size = sink.size;
            long readCount = read;
            sink.size = size + readCount;
            return readCount;
        } catch (AssertionError e) {
            if (StringDecoder.isIgnorable(e)) {
                throw new IOException(e);
            }
            throw e;
        }
    }
}
