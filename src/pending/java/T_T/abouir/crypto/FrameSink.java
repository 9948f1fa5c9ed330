/*
 * Writes a body in frames through the owning HttpCodec's sink, and shares a ForwardingTimeout
 * built from that sink's timeout. Each write2 emits the byte count in hexadecimal, a separator
 * line, the bytes themselves and a trailing string. close writes a final string once, detaches the
 * timeout and sets the owner's state to 3. The closed flag makes close idempotent, makes flush a
 * no-op afterwards and makes write2 throw.
 */
package T_T.abouir.crypto;

import java.io.IOException;


public final class FrameSink implements Sink4 {
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final HttpCodec owner;

    public FrameSink(HttpCodec owner) {
        this.owner = owner;
        this.timeout = new ForwardingTimeout(this.owner.sink.metadata());
    }

    @Override public final synchronized void close() throws IOException {
        // close is synchronized and returns early on repeat calls, so the final string is written
        // only once.
        if (closed) {
            return;
        }
        int flag = Integer.parseInt("0");
        FrameSink self = null;
        int divisor = 1;
        OutputSink sink;
        if (flag != 0) {
            sink = null;
        } else {
            closed = true;
            sink = this.owner.sink;
        }
        int seed = StringDecoder.nextSeed();
        String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.unmask(77, "");
        String digits = "0";
        int secondFlag = Integer.parseInt("0");
        int stage = 0;
        int step;
        int key;
        int shift;
        if (secondFlag != 0) {
            step = 6;
            key = 1;
            shift = 0;
        } else {
            digits = "0";
            key = 14;
            shift = 7;
            step = 8;
        }
        // Derives the decoding key for the terminating chunk.
        if (step != 0) {
            key += shift << 2;
            digits = "0";
            divisor = 4;
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 5;
        } else {
            divisor += divisor + divisor;
            step += 15;
            digits = "0";
        }
        if (step != 0) {
            key += divisor;
            digits = "0";
            divisor = 24;
        } else {
            stage = step + 7;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 10;
        } else {
            // Traced from the values above: key goes 14 + (7 << 2) = 42, then divisor becomes 4 +
            // 4 + 4 = 12 and key 42 + 12 = 54. With divisor reset to 24, the decode key is 54 / 24
            // = 2.
            sink.writeUtf8(StringDecoder.decode(encoded, key / divisor));
            stage += 8;
        }
        if (stage != 0) {
            self = this;
        }
        // The timeout is detached and the state updated only after the final string is written. If
        // writeUtf8 throws, closed is already true but the state stays unchanged.
        ForwardingTimeout detached = self.timeout;
        HttpCodec.detachTimeout(detached);
        this.owner.state = 3;
    }

    @Override public final void write2(Buffer2 source, long byteCount) throws IOException {
        int seed = StringDecoder.currentSeed();
        int check = seed * 4 % seed;
        int divisor = 4;
        Preconditions4.checkParameter(source, StringDecoder.unscramble(5, check != 0 ? StringDecoder.unmask(4, "") : ""));
        int key = 1;
        int shift = 13;
        String digits = "0";
        String moreDigits = "0";
        // After close, any write fails with IllegalStateException. Its message is unscrambled with
        // key (40 + 4) / 20 = 2.
        if (!(!closed)) {
            int errorSeed = StringDecoder.currentSeed();
            String message = errorSeed * 4 % errorSeed != 0 ? StringDecoder.decode("", 27) : "";
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                digits = "0";
            } else {
                key = 40;
                shift = 15;
            }
            if (shift != 0) {
                key += divisor;
                divisor = 20;
            } else {
                moreDigits = digits;
            }
            String decoded = Integer.parseInt(moreDigits) != 0 ? null : StringDecoder.unscramble(key / divisor, message);
            throw new IllegalStateException(decoded.toString());
        }
        // A zero-length write returns before any framing is emitted, so no empty frame is
        // produced.
        if (byteCount == 0L) {
            return;
        }
        int flag = Integer.parseInt("0");
        int stage = 14;
        HttpCodec codec = this.owner;
        if (flag == 0) {
            // The frame header is the byte count written as hexadecimal digits, followed by the
            // separator line built below.
            codec.sink.writeHexadecimalLong(byteCount);
            stage = 3;
        }
        OutputSink sink;
        if (stage != 0) {
            sink = codec.sink;
            key = StringDecoder.currentSeed();
        } else {
            sink = null;
        }
        String line;
        if (key * 5 % key == 0) {
            line = "";
        } else {
            line = StringDecoder.unshuffle(112, "");
        }
        int step;
        int base;
        String lineDigits;
        int mixC;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            base = 1;
            mixC = 1;
            lineDigits = "0";
        } else {
            base = 24;
            step = 15;
            lineDigits = "0";
            mixC = 6;
        }
        int mixA;
        int mixB;
        if (step != 0) {
            base += mixC;
            mixC = 4;
            mixA = 4;
            mixB = 4;
            lineDigits = "0";
            step = 0;
        } else {
            step += 7;
            mixA = 1;
            mixB = 1;
        }
        if (Integer.parseInt(lineDigits) != 0) {
            step += 10;
        } else {
            // The separator is mixed with base 24 + 6 = 30 and factors 4, 4, 4 before it is
            // written right after the length.
            line = StringMixer.mix(mixA, mixB, mixC, base, line);
            step += 10;
            lineDigits = "0";
        }
        int width = 8;
        FrameSink self;
        int offset;
        if (step != 0) {
            sink.writeUtf8(line);
            self = this;
            lineDigits = "0";
            offset = 0;
        } else {
            offset = step + 8;
            self = null;
        }
        int progress;
        if (Integer.parseInt(lineDigits) != 0) {
            progress = offset + 4;
        } else {
            // The payload is copied from source into the owner's sink, after the header and before
            // the trailer.
            self.owner.sink.write2(source, byteCount);
            progress = offset + 13;
        }
        OutputSink trailerSink;
        int trailerSeed;
        if (progress != 0) {
            trailerSink = codec.sink;
            trailerSeed = StringDecoder.currentSeed();
        } else {
            trailerSeed = 1;
            trailerSink = null;
        }
        String trailer = trailerSeed * 3 % trailerSeed == 0 ? "" : StringDecoder.unshuffle(108, "");
        int total;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            width = 15;
            digits = "0";
            shift = 0;
        } else {
            total = 26;
        }
        int increment;
        if (width != 0) {
            total += shift << 2;
            width = 0;
            increment = 3;
        } else {
            width += 6;
            increment = 1;
            moreDigits = digits;
        }
        int factor;
        if (Integer.parseInt(moreDigits) != 0) {
            width += 14;
            factor = 0;
        } else {
            total += increment + increment;
            width += 8;
            factor = 6;
        }
        // With shift still 13, total is 26 + (13 << 2) + 3 + 3 = 84. width ends at 8, so the
        // divisor is 6 + 6 + 6 = 18 and the trailer is unscrambled with key 84 / 18 = 4.
        trailerSink.writeUtf8(StringDecoder.unscramble(total / (width != 0 ? factor + factor + factor : 1), trailer));
    }

    @Override public final Timeout metadata() {
        return this.timeout;
    }

    @Override public final synchronized void flush() throws IOException {
        // After close, flush does nothing rather than touching the owner's sink.
        if (closed) {
            return;
        }
        this.owner.sink.flush();
    }
}
