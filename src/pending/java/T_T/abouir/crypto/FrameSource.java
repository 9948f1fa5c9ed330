/*
 * Reads the payloads of a run of frames from a BufferedSource as one continuous stream, without
 * exposing their headers. read returns at most the bytes left in the current frame. When that
 * count reaches zero, read skips the padding bytes, returns -1 if the last flags byte has bit
 * value 4 set, and otherwise calls readFrameHeader to load the next header. readFrameHeader reads
 * the length through Collections2.readLength, then a type byte, a flags byte and a 31-bit stream
 * id. It accepts only type 9 on the same stream id as before. The length, remaining, flags,
 * padding and streamId fields carry state between these calls.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameSource implements StreamSource3 {
    /**
     * Flags byte of the last header, as a value from 0 to 255. read treats bit value 4 as the end
     * of the run of frames.
     */
    public int flags;
    public int padding;
    public int length;
    /**
     * Payload bytes left in the current frame. read subtracts each chunk from it and loads a new
     * header when it reaches zero.
     */
    public int remaining;
    /**
     * Stream id of the current frame. readFrameHeader compares each new header's id with this
     * value and throws IOException on a mismatch.
     */
    public int streamId;
    public final BufferedSource source;

    public FrameSource(BufferedSource bufferedSource) {
        int nonce = PseudoClass.nonce();
        Preconditions4.checkParameter(bufferedSource, PseudoClass.unscramble(4,
                nonce * 4 % nonce != 0
                ? PseudoClass.decrypt("", 7) : ""));
        this.source = bufferedSource;
    }

    @Override
    public final void close() throws IOException {
    }

    public final void readFrameHeader() throws IOException {
        // Captured before the header is read, so the new stream id can be compared with the
        // previous one.
        int previousStreamId = this.streamId;
        int parseInt = Integer.parseInt("0");
        String text = "0";
        BufferedSource bufferedSource = this.source;
        FrameLog frameFormat = null;
        int step;
        String stepText;
        BufferedSource headerSource;
        FrameSource frameSource;
        if (parseInt != 0) {
            step = 13;
            stepText = "0";
            previousStreamId = 1;
            headerSource = null;
            frameSource = null;
        } else {
            frameSource = this;
            stepText = "0";
            headerSource = bufferedSource;
            step = 12;
        }
        byte flagsByte = 0;
        FrameSource lengthSource;
        int offset;
        if (step != 0) {
            // The new frame's payload size is stored in both remaining and length. Only remaining
            // is counted down by read.
            frameSource.remaining = Collections2.readLength(headerSource);
            lengthSource = this;
            frameSource = lengthSource;
            stepText = "0";
            offset = 0;
        } else {
            offset = step + 9;
            lengthSource = null;
        }
        BufferedSource typeSource;
        if (Integer.parseInt(stepText) != 0) {
            offset += 5;
            typeSource = null;
            text = stepText;
        } else {
            frameSource.length = lengthSource.remaining;
            offset += 6;
            typeSource = bufferedSource;
        }
        int type;
        if (offset != 0) {
            byte readByte = typeSource.readByte();
            byte[] emptyBytes = Collections2.EMPTY_BYTES;
            // Masking with 0xff turns the signed byte into 0 to 255, so 0x09 gives 9 and 0xF0
            // gives 240 instead of -16.
            type = readByte & 0xff;
            text = "0";
        } else {
            type = 1;
        }
        FrameSource flagsTarget;
        if (Integer.parseInt(text) != 0) {
            flagsTarget = null;
        } else {
            flagsByte = bufferedSource.readByte();
            flagsTarget = this;
        }
        byte[] emptyBytes = Collections2.EMPTY_BYTES;
        // The flags byte is masked the same way, so a stored flag of 0x84 reads as 132 and bit
        // value 4 tests true.
        flagsTarget.flags = flagsByte & 0xff;
        FrameLog.instance.getClass();
        Logger logger = FrameLog.logger;
        // The header line is formatted only when FINE logging is enabled, which avoids building
        // the string otherwise.
        if (logger.isLoggable(Level.FINE)) {
            int frameStreamId;
            if (Integer.parseInt("0") != 0) {
                frameStreamId = 1;
            } else {
                frameFormat = FrameLog.instance;
                frameStreamId = this.streamId;
            }
            int frameLength = this.length;
            int frameFlags = this.flags;
            frameFormat.getClass();
            logger.fine(FrameLog.formatHeader(true, frameStreamId, frameLength, type, frameFlags));
        }
        int rawStreamId;
        int mask;
        if (Integer.parseInt("0") != 0) {
            rawStreamId = 1;
            mask = 1;
        } else {
            rawStreamId = bufferedSource.readInt();
            // Masking with Integer.MAX_VALUE clears the top bit of the read int, so 0x80000003
            // becomes stream id 3.
            mask = Integer.MAX_VALUE;
        }
        int readStreamId = this.streamId = rawStreamId & mask;
        // Any type other than 9 throws IOException with the type number appended to the message.
        if (type != 9) {
            StringBuilder builder = new StringBuilder().append(type);
            int seed = PseudoClass.seed();
            String message = Appender.appendDecoded(5, 70,
                    seed * 2 % seed != 0 ? PseudoClass.decode(62, 30, "")
                    : "", builder);
            throw new IOException(message);
        }
        // streamId has already been overwritten here, so after a mismatch the field holds the new
        // id when the exception is thrown.
        if (readStreamId != previousStreamId) {
            int seed = PseudoClass.seed();
            String message = PseudoClass.decode(1, 102,
                    seed * 2 % seed != 0 ? PseudoClass.decodeShifted(11, "")
                    : "");
            throw new IOException(message);
        }
    }

    @Override
    public final long read(Buffer2 buffer2, long j) throws IOException {
        int salt = PseudoClass.salt();
        Preconditions4.checkParameter(buffer2, PseudoClass.decodeShifted(4, salt * 2 % salt != 0 ? PseudoClass.decode(93, 123, "") : ""));
        BufferedSource bufferedSource;
        // Loops because a header may announce a zero-length frame, in which case another header
        // must be read before any data is available.
        while (true) {
            int remaining = this.remaining;
            bufferedSource = this.source;
            if (remaining != 0) {
                break;
            }
            if (Integer.parseInt("0") == 0) {
                bufferedSource.skip(this.padding);
            }
            this.padding = 0;
            // Checked after the padding is skipped, so on -1 the source sits just past the final
            // frame.
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            readFrameHeader();
        }
        long u;
        if (Integer.parseInt("0") != 0) {
            u = 0L;
        } else {
            // Requests at most the frame's remaining bytes, so one call never reads into the next
            // header. For example, j 8192 with 100 remaining asks for 100.
            u = bufferedSource.read(buffer2, Math.min(j, this.remaining));
        }
        if (u == -1L) {
            return -1L;
        }
        // Subtracts the bytes actually read, which may be fewer than were requested.
        this.remaining -= (int) u;
        return u;
    }

    @Override
    public final Timeout timeout() {
        // Returns the wrapped source's timeout rather than a separate one.
        return this.source.timeout();
    }
}
