/*
 * Writes HTTP/2-style binary frames to a ByteSink. Every frame passes through frameHeader, which
 * checks the length against maxFrameSize and the stream id's top bit, then writes the 9-byte
 * header before the calling method writes the payload. The public frame methods are synchronized
 * and share the closed flag, so a header and its payload are not interleaved with another frame,
 * and once close runs they throw IOException. HpackWriter fills hpackBuffer, which sendDataFrames
 * drains as type-9 frames split at maxFrameSize. applySettings can change both maxFrameSize and
 * the header table size.
 */
package T_T.abouir.crypto;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameWriter implements Closeable {
    /**
     * Created in the static initializer under FrameLog's class name; frameHeader logs each header
     * at FINE only when that level is enabled.
     */
    public static final Logger LOGGER;
    public final ByteSink sink;
    public final boolean client;
    /**
     * Shared with hpackWriter: header bytes encoded there accumulate here until sendDataFrames
     * writes them out.
     */
    public final Buffer2 hpackBuffer;
    /**
     * Upper bound on a frame's payload length; frameHeader rejects larger lengths and
     * sendDataFrames splits at this size.
     */
    public int maxFrameSize;
    /**
     * Set only by close; the synchronized frame methods test it first and throw IOException when
     * it is set.
     */
    public boolean closed;

    static {
        new Constants9();
        LOGGER = Logger.getLogger(FrameLog.class.getName());
    }

    public final HpackWriter hpackWriter;

    public FrameWriter(ByteSink bufferedSink, boolean client) {
        int key = StringDecoder.baseKey();
        Checks.requireLocale(bufferedSink, StringDecoder.unmask(key * 3 % key != 0 ? StringDecoder.unscramble(40, "") : "", 4));
        this.sink = bufferedSink;
        this.client = client;
        Buffer2 buffer = new Buffer2();
        this.hpackBuffer = buffer;
        // 16384 (2^14) is the initial maximum frame size defined by HTTP/2.
        this.maxFrameSize = 16384;
        this.hpackWriter = new HpackWriter(buffer);
    }

    /**
     * Applies the peer's settings and acknowledges them with an empty type-4 frame on stream 0
     * carrying flag 1.
     */
    public final synchronized void applySettings(ValueSet valueSet) throws IOException {
        int key = StringDecoder.currentKey();
        Checks.requireLocale(valueSet, StringDecoder.decipher(5, key * 2 % key == 0 ? "" : StringDecoder.unshift(69, "")));
        if (!this.closed) {
            int i = this.maxFrameSize;
            int mask = valueSet.mask;
            // Bit 0x20 in the mask marks values[5] as present; only then is the frame size
            // replaced. For example, mask 0x22 with values[5] = 32768 raises maxFrameSize to
            // 32768.
            this.maxFrameSize = (mask & 0x20) != 0 ? valueSet.values[5] : i;
            int headerTable = -1;
            // Bit 2 marks values[1] as present, and the table size is only changed when that value
            // is not -1.
            if (((mask & 2) != 0 ? valueSet.values[1] : -1) != -1) {
                this.hpackWriter.setHeaderTableSize((mask & 2) != 0 ? valueSet.values[1] : headerTable);
            }
            // The acknowledgement goes out after maxFrameSize is updated, so it is checked against
            // the new limit (zero length always passes).
            frameHeader(0, 0, 4, 1);
            this.sink.flush();
        } else {
            int closedKey;
            throw new IOException(StringDecoder.decipher(5,
                    (closedKey = StringDecoder.currentKey()) * 3 % closedKey == 0 ? ""
                    : StringDecoder.unmask("", 20)));
        }
    }

    /**
     * Writes a type-0 frame; outFinished sets flag 1, and exactly byteCount bytes are taken from
     * source after the header.
     */
    public final synchronized void data(boolean outFinished, int streamId, Buffer2 source, int byteCount) throws IOException {
        if (!this.closed) {
            int i;
            if (outFinished) {
                i = 1;
            } else {
                i = 0;
            }
            frameHeader(streamId, byteCount, 0, i);
            // With byteCount 0 only the header is written, so source may be null in that case.
            if (byteCount > 0) {
                Checks.checkNotNull(source);
                this.sink.write2(source, byteCount);
                return;
            }
            return;
        }
        int key;
        throw new IOException(StringDecoder.decode(4, 90,
                (key = StringDecoder.nextKey()) * 5 % key != 0 ? StringDecoder.unshift(111, "") : ""));
    }

    // Writes the 9-byte frame header: 24-bit length, type, flags and 31-bit stream id.
    public final void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        // The rest of the method runs with Integer.parseInt("0") equal to zero, so every branch
        // testing it for non-zero is skipped and the stage and step counters are always non-zero
        // where tested.
        Level level = Level.FINE;
        Logger logger = FrameWriter.LOGGER;
        if (logger.isLoggable(level)) {
            FrameLog.instance.getClass();
            logger.fine(FrameLog.formatHeader(false, streamId, length, type, flags));
        }
        // The check uses the current maxFrameSize, so a length of 16385 fails under the default
        // but passes after a settings change to 32768.
        int withinLimit = length <= maxFrameSize ? 1 : 0;
        int step = 4;
        int increment = 8;
        int gate = 14;
        int divisor = 30;
        int stage = 9;
        StringBuilder builder = null;
        ByteSink target = null;
        Object holder = null;
        String text = "0";
        String numberText = "0";
        // The rejection message is assembled as a decoded prefix, maxFrameSize, a decoded suffix
        // and the requested length via Joiner.join. With the fixed values below, the prefix
        // decoder gets KeyMath.combine(4, 4, 4, 171) / 57, and the suffix decoder gets 68 / 30 =
        // 2.
        if (withinLimit == 0) {
            int key;
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                message = null;
            } else {
                message = new StringBuilder();
                key = StringDecoder.nextKey();
            }
            String prefix;
            if (key * 2 % key != 0) {
                prefix = StringDecoder.unscramble(53, "");
            } else {
                prefix = "";
            }
            int seed;
            int first;
            int second;
            String countText;
            int third;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                first = 1;
                second = 1;
                countText = "0";
                third = 1;
            } else {
                seed = 171;
                first = 4;
                third = 4;
                second = 4;
                stage = 7;
                countText = "0";
            }
            int factor;
            if (stage != 0) {
                seed = KeyMath.combine(first, second, third, seed);
                factor = 19;
                countText = "0";
                stage = 0;
            } else {
                stage += 11;
                factor = 0;
            }
            int quotient;
            if (Integer.parseInt(countText) != 0) {
                stage += 11;
                quotient = 1;
            } else {
                quotient = factor + (factor + factor);
                stage += 7;
                countText = "0";
            }
            if (stage != 0) {
                prefix = StringDecoder.decode(seed / quotient, 108, prefix);
                countText = "0";
            }
            if (Integer.parseInt(countText) == 0) {
                message.append(prefix);
                message.append(maxFrameSize);
            }
            int suffixKey = StringDecoder.nextKey();
            String suffix;
            if (suffixKey * 5 % suffixKey != 0) {
                suffix = StringDecoder.decode(109, 94, "");
            } else {
                suffix = "";
            }
            int total;
            if (Integer.parseInt("0") != 0) {
                total = 1;
                increment = 1;
                text = "0";
            } else {
                total = 60;
                step = 11;
            }
            int offset;
            if (step != 0) {
                total += increment;
                offset = 0;
            } else {
                offset = step + 12;
                divisor = increment;
                numberText = text;
            }
            int position;
            if (Integer.parseInt(numberText) != 0) {
                position = offset + 14;
            } else {
                suffix = StringDecoder.decode(total / divisor, 65, suffix);
                position = offset + 6;
            }
            Object result = position != 0 ? Joiner.join(message, suffix, length) : holder;
            throw new IllegalArgumentException(result.toString());
        }
        // (int) 2147483648L is Integer.MIN_VALUE, so this rejects any stream id with its top bit
        // set, which is every negative int.
        if ((((int) 2147483648L & streamId) == 0 ? 1 : 0) == 0) {
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                builder = new StringBuilder();
                holder = builder;
                key = StringDecoder.nextKey();
            }
            // The message is a decoded prefix followed by the stream id. The decoder seed is
            // traced as 32 + (16 << 2) + 9 = 105, then passed through KeyMath.blend(16, 16, 16,
            // 105).
            String prefix = key * 3 % key == 0 ? ""
                    : StringDecoder.decode(96, 30, "");
            int parsed = Integer.parseInt("0");
            int low = 16;
            int seed;
            int shift;
            String countText;
            if (parsed != 0) {
                seed = 1;
                shift = 0;
                increment = 15;
                countText = "0";
            } else {
                seed = 32;
                shift = 16;
                countText = "0";
            }
            int part;
            int offset;
            if (increment != 0) {
                seed += shift << 2;
                part = 3;
                offset = 0;
                countText = "0";
            } else {
                offset = 4 + increment;
                part = 1;
            }
            if (Integer.parseInt(countText) != 0) {
                offset += 9;
                text = countText;
            } else {
                part += part + part;
                offset += 5;
            }
            int extra;
            int mid;
            int high;
            if (offset != 0) {
                seed += part;
                extra = 0;
                mid = 16;
                high = 16;
            } else {
                extra = offset + 5;
                low = 0;
                mid = 0;
                high = 0;
                numberText = text;
            }
            int position;
            if (Integer.parseInt(numberText) != 0) {
                position = extra + 15;
            } else {
                seed = KeyMath.blend(low, high, mid, seed);
                position = extra + 15;
                mid = 38;
            }
            if (position != 0) {
                builder.append(StringDecoder.decode(seed, mid, prefix));
            } else {
                streamId = 1;
            }
            String message = builder.append(streamId).toString();
            throw new IllegalArgumentException(message.toString());
        }
        int parsed = Integer.parseInt("0");
        ByteSink sink = this.sink;
        String countText;
        if (parsed != 0) {
            countText = "0";
        } else {
            byte[] bytes = Formatter2.bytes;
            int key = StringDecoder.rootKey();
            Checks.requireLocale(sink, StringDecoder.unshift(6,
                    key * 4 % key != 0 ? StringDecoder.unmask("", 26) : ""));
            // The length is written big-endian in three bytes; for 16384 (0x004000) the bytes are
            // 0x00, 0x40, 0x00.
            if (Integer.parseInt("0") != 0) {
                gate = 9;
            } else {
                sink.writeByte(length >>> 16 & 0xff);
            }
            if (gate != 0) {
                sink.writeByte(length >>> 8 & 0xff);
            }
            sink.writeByte(length & 0xff);
            stage = 12;
            countText = "0";
        }
        int position;
        ByteSink out;
        // stage is 12 here, so the type byte is written, followed by the flags byte.
        if (stage != 0) {
            out = sink.writeByte(type & 0xff);
            position = 0;
            countText = "0";
        } else {
            position = stage + 7;
            out = sink;
        }
        if (Integer.parseInt(countText) != 0) {
            position += 12;
            flags = 1;
            text = countText;
        } else {
            position += 2;
            out = sink;
        }
        if (position != 0) {
            out.writeByte(flags & 0xff);
        } else {
            numberText = text;
        }
        int streamMask;
        // numberText is still "0", so streamMask is Integer.MAX_VALUE and target is the sink. The
        // id is written as four bytes with the reserved top bit cleared.
        if (Integer.parseInt(numberText) != 0) {
            streamId = 1;
            streamMask = 1;
        } else {
            streamMask = Integer.MAX_VALUE;
            target = sink;
            holder = target;
        }
        target.writeInt(streamId & streamMask);
    }

    /**
     * Marks the writer closed before closing the sink, so later frame calls fail with IOException
     * rather than writing to a closed sink.
     */
    @Override
    public final synchronized void close() throws IOException {
        this.closed = true;
        this.sink.close();
    }

    /**
     * Despite its name, writes a type-7 frame on stream 0: the given stream id, the error code,
     * then debugData. This is the GOAWAY layout in HTTP/2.
     */
    public final void pushPromise(int streamId, ErrorCode6 errorCode, byte[] debugData) throws IOException {
        synchronized (this) {
            int key = StringDecoder.currentKey();
            Checks.requireLocale(errorCode, StringDecoder.decipher(2, key * 4 % key != 0 ? StringDecoder.decode(41, 126, "") : ""));
            int dataKey = StringDecoder.currentKey();
            Checks.requireLocale(debugData, StringDecoder.decipher(6, dataKey * 2 % dataKey != 0 ? StringDecoder.decipher(95, "") : ""));
            boolean closed = this.closed;
            int unit = 1;
            if (closed) {
                int closedKey;
                throw new IOException(StringDecoder.decipher(1,
                        (closedKey = StringDecoder.currentKey()) * 5 % closedKey != 0
                        ? StringDecoder.unscramble(1, "")
                        : ""));
            }
            int code = errorCode.code;
            int step = 0;
            // An ErrorCode6 whose code is -1 has no wire value and is rejected with
            // IllegalArgumentException. The decoder shift is KeyMath.combine(4, 4, 4, 84) / 36.
            if ((code != -1 ? 1 : 0) == 0) {
                String countText = "0";
                int stage;
                int seed;
                int base;
                if (Integer.parseInt("0") != 0) {
                    stage = 9;
                    seed = 1;
                    base = 0;
                } else {
                    countText = "0";
                    stage = 11;
                    seed = 24;
                    base = 12;
                }
                int offset;
                if (stage != 0) {
                    seed += seed + seed;
                    countText = "0";
                    offset = 0;
                } else {
                    offset = stage + 6;
                }
                int total;
                int part;
                if (Integer.parseInt(countText) != 0) {
                    offset += 14;
                    part = 1;
                    total = 1;
                } else {
                    total = base + seed;
                    part = 4;
                    offset += 4;
                    countText = "0";
                }
                if (offset != 0) {
                    total = KeyMath.combine(part, part, part, total);
                    countText = "0";
                    step = 12;
                }
                int shift = total / (Integer.parseInt(countText) == 0 ? step + step + step : unit);
                int messageKey = StringDecoder.currentKey();
                String message = StringDecoder.decipher(shift, messageKey * 5 % messageKey == 0 ? "" : StringDecoder.unshift(24, ""));
                throw new IllegalArgumentException(message.toString());
            }
            int length;
            String countText;
            int stage;
            int headerStream;
            if (Integer.parseInt("0") != 0) {
                countText = "0";
                length = 1;
                headerStream = 1;
                stage = 12;
            } else {
                // Payload is 4 bytes of stream id, 4 bytes of error code, then the debug data; 5
                // debug bytes give a length of 13.
                length = debugData.length + 8;
                countText = "0";
                stage = 5;
                headerStream = 0;
            }
            if (stage != 0) {
                frameHeader(headerStream, length, 7, 0);
                countText = "0";
                stage = 0;
            } else {
                stage += 10;
            }
            int position;
            if (Integer.parseInt(countText) != 0) {
                position = stage + 12;
            } else {
                this.sink.writeInt(streamId);
                position = stage + 6;
            }
            ByteSink out;
            int codeValue;
            if (position != 0) {
                out = this.sink;
                codeValue = errorCode.code;
            } else {
                out = null;
                codeValue = 1;
            }
            out.writeInt(codeValue);
            // True only when debugData is non-empty, so an empty array adds no bytes after the two
            // ints.
            if (((debugData.length != 0 ? 0 : unit) ^ 1) != 0) {
                this.sink.write(debugData);
            }
            this.sink.flush();
        }
    }

    /**
     * Writes an 8-byte type-6 frame on stream 0 holding the two ints in order; reply sets flag 1.
     */
    public final synchronized void ping(int payload1, int payload2, boolean reply) throws IOException {
        if (!this.closed) {
            int stage = 8;
            frameHeader(0, 8, 6, reply ? 1 : 0);
            if (Integer.parseInt("0") != 0) {
                stage = 5;
            } else {
                this.sink.writeInt(payload1);
            }
            // stage stays 8, so payload2 is always written after payload1.
            if (stage != 0) {
                this.sink.writeInt(payload2);
            }
            this.sink.flush();
        } else {
            int key;
            throw new IOException(StringDecoder.decipher(3, (key = StringDecoder.currentKey()) * 2 % key != 0 ? StringDecoder.decipher(111, "") : ""));
        }
    }

    /**
     * Despite its name, writes a type-3 frame on streamId whose 4-byte payload is the error code;
     * this is the RST_STREAM layout in HTTP/2.
     */
    public final void headers(int streamId, ErrorCode6 errorCode) throws IOException {
        synchronized (this) {
            int key = StringDecoder.nextKey();
            Checks.requireLocale(errorCode, StringDecoder.decode(3, 76, key * 5 % key != 0 ? StringDecoder.decipher(20, "") : ""));
            if (this.closed) {
                int closedKey;
                throw new IOException(StringDecoder.decode(3, 17,
                        (closedKey = StringDecoder.nextKey()) * 4 % closedKey != 0 ? StringDecoder.decipher(11, "")
                        : ""));
            }
            int code = errorCode.code;
            int shift = 0;
            int value = 1;
            int valid = code != -1 ? 1 : 0;
            Integer.parseInt("0");
            int stage = 7;
            int gate = 10;
            // A code of -1 is rejected with IllegalArgumentException before any bytes are written.
            if (valid == 0) {
                int messageKey = StringDecoder.nextKey();
                String text = messageKey * 2 % messageKey == 0 ? ""
                        : StringDecoder.unmask("", 119);
                String countText = "0";
                int seed;
                if (Integer.parseInt("0") != 0) {
                    gate = 14;
                    seed = 1;
                } else {
                    countText = "0";
                    seed = 46;
                }
                int offset;
                int total;
                if (gate != 0) {
                    total = KeyMath.combine(seed, seed, seed, 23);
                    countText = "0";
                    offset = 0;
                    value = 4;
                } else {
                    offset = gate + 4;
                    total = 1;
                }
                if (Integer.parseInt(countText) != 0) {
                    offset += 8;
                } else {
                    total += value << 2;
                    offset += 12;
                    shift = 7;
                }
                if (offset != 0) {
                    total /= shift << 2;
                    shift = 36;
                }
                String message = StringDecoder.decode(total, shift, text);
                throw new IllegalArgumentException(message.toString());
            }
            if (Integer.parseInt("0") == 0) {
                frameHeader(streamId, 4, 3, 0);
                stage = 10;
            }
            ByteSink out;
            // stage is 10 after the header is written, so value becomes errorCode.code rather than
            // keeping its initial 1.
            if (stage != 0) {
                out = this.sink;
                value = errorCode.code;
            } else {
                out = null;
            }
            out.writeInt(value);
            this.sink.flush();
        }
    }

    /**
     * Pushes buffered bytes to the sink's destination; once closed it throws IOException instead.
     */
    public final synchronized void flush() throws IOException {
        if (!this.closed) {
            this.sink.flush();
        } else {
            int key;
            throw new IOException(StringDecoder.unscramble(2, (key = StringDecoder.seedKey()) * 5 % key == 0 ? "" : StringDecoder.decode(65, 92, "")));
        }
    }

    /**
     * Writes a type-8 frame with a 4-byte increment on streamId and flushes.
     */
    public final synchronized void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        if (this.closed) {
            int key;
            throw new IOException(StringDecoder.decode(3, 26,
                    (key = StringDecoder.nextKey()) * 4 % key == 0 ? ""
                    : StringDecoder.unshift(110, "")));
        }
        int offset = 0;
        int total = 1;
        // The increment must be in 1..2147483647 so that it fits in a positive int. 0, negatives
        // and 2^31 are rejected with the value appended to the message.
        if ((windowSizeIncrement != 0L && windowSizeIncrement <= 2147483647L ? 1 : 0) == 0) {
            int parsed = Integer.parseInt("0");
            String absent = null;
            StringBuilder builder;
            int key;
            if (parsed != 0) {
                builder = null;
                key = 1;
            } else {
                builder = new StringBuilder();
                key = StringDecoder.nextKey();
            }
            String prefix;
            if (key * 5 % key == 0) {
                prefix = "";
            } else {
                prefix = StringDecoder.decode(114, 113, "");
            }
            String countText = "0";
            int stage;
            int step;
            if (Integer.parseInt("0") != 0) {
                stage = 11;
                step = 1;
            } else {
                countText = "0";
                total = 190;
                step = 16;
                stage = 8;
            }
            if (stage != 0) {
                total += step;
                countText = "0";
                step = 40;
            } else {
                offset = stage + 8;
            }
            if (Integer.parseInt(countText) != 0) {
                offset += 15;
            } else {
                prefix = StringDecoder.decode(total / step, 74, prefix);
                offset += 3;
            }
            String message = offset != 0 ? builder.append(prefix).append(windowSizeIncrement).toString() : absent;
            throw new IllegalArgumentException(message.toString());
        }
        if (Integer.parseInt("0") == 0) {
            frameHeader(streamId, 4, 8, 0);
        }
        // The range check above guarantees this cast keeps the value unchanged.
        this.sink.writeInt((int) windowSizeIncrement);
        this.sink.flush();
    }

    /**
     * Drains byteCount bytes from hpackBuffer as type-9 frames of at most maxFrameSize bytes each.
     * Unlike the public frame methods, it neither checks closed nor synchronizes.
     */
    public final void sendDataFrames(int streamId, long byteCount) throws IOException {
        while (byteCount > 0L) {
            int i = this.maxFrameSize;
            String text = "0";
            int stage;
            long limit;
            String countText;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                limit = 0L;
                countText = "0";
            } else {
                limit = i;
                stage = 13;
                countText = "0";
            }
            int flags = 0;
            long size;
            if (stage != 0) {
                // For example, 40000 bytes with maxFrameSize 16384 produce frames of 16384, 16384
                // and 7232 bytes; a byteCount of 0 writes nothing.
                size = Math.min(limit, byteCount);
                stage = 0;
            } else {
                stage += 6;
                size = 0L;
                text = countText;
            }
            if (Integer.parseInt(text) != 0) {
                stage += 15;
                byteCount = 0L;
            } else {
                byteCount -= size;
                stage += 14;
            }
            FrameWriter writer;
            int length;
            int id;
            if (stage != 0) {
                writer = this;
                length = (int) size;
                id = streamId;
            } else {
                id = 1;
                writer = null;
                length = 1;
            }
            // Flag 4 is set only on the frame that brings the remaining count to zero, marking the
            // last piece.
            if (byteCount == 0L) {
                flags = 4;
            }
            writer.frameHeader(id, length, 9, flags);
            // The payload is taken from hpackBuffer regardless of which stream id is given.
            this.sink.write2(this.hpackBuffer, size);
        }
    }
}
