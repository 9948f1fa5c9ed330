package T_T.abouir.crypto;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements StreamSource3 {
    public int pendingBytes;
    public boolean closed;
    public final BufferedSource upstream;
    public final Inflater inflater;

    public InflaterSource(BufferedSource2 bufferedSource2, Inflater inflater) {
        int y = StringDecoder.checksum();
        Preconditions4.checkParameterNotNull(bufferedSource2, StringDecoder.decode(3, (y * 3) % y != 0 ? StringDecoder.decodeKeyed("\u00018/g.$~8*:+o=<#c,xi7vxke{%oz<o\u007fv~ixhju~>6u6 >$'-4q", 121) : "&mznjs"));
        int y2 = StringDecoder.checksum();
        Preconditions4.checkParameterNotNull(inflater, StringDecoder.decode(2, (y2 * 5) % y2 != 0 ? StringDecoder.unscramble(18, "#r\u0001\u0003\f") : "=ohwia'="));
        this.upstream = bufferedSource2;
        this.inflater = inflater;
    }

    public final long inflate(Buffer2 buffer2, long j) throws IOException {
        int p = StringDecoder.parity();
        Preconditions4.checkParameterNotNull(buffer2, StringDecoder.unscramble(4, (p * 4) % p != 0 ? StringDecoder.unshift(33, "P^7p:\n. .rW6") : "-&.:"));
        if (j < 0L) {
            StringBuilder builder = new StringBuilder();
            // decoding key of the message below
            int key = DialogUtils.sumOfFour(4, 4, 4, 44) / 16;
            int p1 = StringDecoder.parity();
            String message = StringDecoder.unscramble(key, (p1 * 3) % p1 != 0 ? StringDecoder.unscramble(101, "\u00155aqlzv7$*,:~r-<*,q*ji{cw\u008b\u00f9jxiiz:p.;0}sss\u009b\u00e0") : "?7+5\u0002}vzqv{xy +");
            throw new IllegalArgumentException(builder.append(message).append(j).toString());
        }
        if (this.closed) {
            int p2 = StringDecoder.parity();
            throw new IllegalStateException(StringDecoder.unscramble(2, (p2 * 5) % p2 == 0 ? "?!1<%u" : StringDecoder.unscramble(108, "|~")));
        }
        if (j == 0L) {
            return 0L;
        }
        try {
            Segment segment = buffer2.writableSegment(1);
            int toRead = (int) Math.min(j, (long) (8192 - segment.limit));
            refill();
            int inflated = this.inflater.inflate(segment.data, segment.limit, toRead);
            int released = this.pendingBytes;
            if (released != 0) {
                // give back to the upstream the bytes the inflater has consumed
                released -= this.inflater.getRemaining();
                this.pendingBytes -= released;
                this.upstream.skip(released);
            }
            if (inflated > 0) {
                segment.limit += inflated;
                buffer2.size += inflated;
                return (long) inflated;
            }
            if (segment.pos == segment.limit) {
                buffer2.head = segment.pop();
                SegmentPool.recycle(segment);
            }
            return 0L;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    public final void refill() throws IOException {
        if (this.inflater.needsInput()) {
            BufferedSource bufferedSource = this.upstream;
            if (!bufferedSource.exhausted()) {
                Segment head = bufferedSource.buffer().head;
                Preconditions4.checkNotNull(head);
                this.pendingBytes = head.limit - head.pos;
                this.inflater.setInput(head.data, head.pos, this.pendingBytes);
            }
        }
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.upstream.close();
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final long read(Buffer2 buffer, long byteCount) throws IOException {
        int p = StringDecoder.parity();
        Preconditions4.checkParameterNotNull(buffer, StringDecoder.unscramble(4, (p * 5) % p != 0 ? StringDecoder.unshift(116, "e(%0yv&o2rh;aei7t\u007f<?/!cww&j~w};d\"h02") : "-&.:"));
        do {
            long j = inflate(buffer, byteCount);
            if (j > 0) {
                return j;
            } else {
                Inflater inflater = this.inflater;
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1;
                }
            }
        } while (!this.upstream.exhausted());
        int p2 = StringDecoder.parity();
        throw new EOFException(StringDecoder.unscramble(2, (p2 * 3) % p2 != 0 ? StringDecoder.unscramble(52, "\ud833\udea9") : "/\"+=#t\"v|='\";mo\u007f,-<:= fvf`:>"));
    }
}
