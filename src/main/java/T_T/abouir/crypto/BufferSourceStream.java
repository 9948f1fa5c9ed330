/*
 * Exposes a Buffer2 as a java.io.InputStream, so each read consumes bytes from that shared buffer.
 * End of stream is reported once the buffer's size is zero. available() reports that size capped
 * to the int range, and close() leaves the buffer untouched.
 */
package T_T.abouir.crypto;

import java.io.EOFException;
import java.io.InputStream;

public final class BufferSourceStream extends InputStream {

    /**
     * Origem do buffer que será lido como stream
     */
    public final Buffer2 source;

    public BufferSourceStream(Buffer2 buffer2) {
        this.source = buffer2;
    }

    @Override
    public final int read() throws EOFException {
        Buffer2 buffer2 = this.source;
        int result;
        // A positive size means at least one byte is left; otherwise -1 signals end of stream
        // without touching the buffer.
        if (buffer2.size > 0L) {
            byte value;
            int mask;
            // Integer.parseInt("0") is 0, so the else branch runs: the byte comes from readByte()
            // and the mask is 255.
            if (Integer.parseInt("0") != 0) {
                value = 1;
                mask = 1;
            } else {
                value = buffer2.readByte();
                mask = 255;
            }
            // Masking maps the signed byte to 0..255, e.g. byte -1 becomes 255, so a data byte
            // never looks like the -1 end marker.
            result = value & mask;
        } else {
            result = -1;
        }
        return result;
    }

    @Override
    public final int available() {
        String fallback = "0";
        int flag = Integer.parseInt("0");
        long zero = 0L;
        int step;
        int limit;
        String marker;
        long size;
        if (flag != 0) {
            step = 10;
            limit = 1;
            marker = "0";
            size = 0L;
        } else {
            size = source.size;
            marker = "0";
            limit = Integer.MAX_VALUE;
            step = 13;
        }
        // With step 13 the fallback "0" is parsed, so the limit is Integer.MAX_VALUE; a size of
        // 5,000,000,000 reports 2,147,483,647 instead of overflowing the int cast.
        return (int) Math.min(size, Integer.parseInt(step == 0 ? marker : fallback) == 0 ? limit : zero);
    }

    /**
     * No resources are released; the source buffer stays readable after close.
     */
    @Override
    public final void close() {
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        int seed = StringDecoder.opaqueCounter();
        Preconditions4.checkParameter(buffer, StringDecoder.decipher(seed * 5 % seed != 0 ? StringDecoder.decipher("", 47) : "", 4));
        // Offset, length and the returned count or end marker are whatever Buffer2.read defines
        // for the same arguments.
        return source.read(buffer, offset, length);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String fallback = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        int seed;
        if (flag != 0) {
            seed = 1;
        } else {
            builder.append(source);
            seed = StringDecoder.opaqueIndex();
        }
        String encoded = seed * 5 % seed != 0 ? StringDecoder.unmask(48, "")
                : "";
        int secondFlag = Integer.parseInt("0");
        int extra = 0;
        int step;
        String marker;
        int total;
        int shift;
        if (secondFlag != 0) {
            step = 15;
            marker = "0";
            total = 1;
            shift = 0;
        } else {
            marker = "0";
            shift = 8;
            step = 3;
            total = 16;
        }
        if (step != 0) {
            total += shift << 2;
            factor = 4;
            step = 0;
        } else {
            step += 12;
            fallback = marker;
        }
        int thirdFlag = Integer.parseInt(fallback);
        int middle = 6;
        if (thirdFlag != 0) {
            step += 6;
        } else {
            factor += factor + factor;
            step += 10;
        }
        int last;
        if (step != 0) {
            total += factor;
            last = 6;
            extra = 6;
        } else {
            last = 0;
            middle = 0;
        }
        // Traced, total ends at 16 + (8 << 2) + 12 = 60 and the divisor at 6 + 6 + 6 = 18, so the
        // decoder gets 3, appended after the source's own string.
        return builder.append(StringDecoder.decode(total / (extra + middle + last), encoded)).toString();
    }
}
