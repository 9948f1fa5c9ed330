/*
 * Reads a whole InputStream into one byte array. readChunks fills a deque with chunks that start
 * at 128 bytes and grow, stopping at end of stream or at 2147483639 bytes. concatChunks then
 * removes chunks from that same deque and copies exactly the counted number of bytes into a single
 * result.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteStreams {
    /**
     * Chunks are removed as they are copied, so the deque is consumed; it must hold at least
     * length bytes, or remove() throws NoSuchElementException. When the first chunk is exactly
     * length long, it is returned as is, without a copy.
     */
    public static byte[] concatChunks(ArrayDeque chunks, int length) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        if (first.length == length) {
            return first;
        }
        int remaining = length - first.length;
        // copyOf pads or truncates the first chunk to length. Example: for length 300 with chunks
        // of 128 and 512, out starts with 128 bytes copied and remaining is 172.
        byte[] out = Arrays.copyOf(first, length);
        int copyLength;
        for (; remaining > 0; remaining -= copyLength) {
            Object next = chunks.remove();
            String flag = "0";
            int parsed = Integer.parseInt("0");
            copyLength = 1;
            int step;
            String nextFlag;
            byte[] chunk;
            int subtrahend;
            int minuend;
            if (parsed != 0) {
                step = 10;
                nextFlag = "0";
                chunk = null;
                subtrahend = 1;
                minuend = 1;
            } else {
                chunk = (byte[]) next;
                subtrahend = chunk.length;
                nextFlag = "0";
                minuend = remaining;
                step = 5;
            }
            if (step != 0) {
                copyLength = Math.min(minuend, subtrahend);
                minuend = length;
                subtrahend = remaining;
            } else {
                flag = nextFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                // Copies min(remaining, chunk.length) bytes to offset length - remaining; in the
                // example, 172 bytes land at 300 - 172 = 128.
                System.arraycopy(chunk, 0, out, minuend - subtrahend, copyLength);
            }
        }
        return out;
    }

    public static byte[] readChunks(java.io.InputStream source, ArrayDeque chunks) throws IOException {
        // This works out to min(8192, max(128, 0 * 2)) = 128 bytes for the first chunk.
        int bufferSize = Math.min(8192, Math.max(128, Integer.parseInt("0") != 0 ? 1 : Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int chunkSize;
            if (Integer.parseInt("0") != 0) {
                chunkSize = bufferSize;
            } else {
                // Caps the chunk size so that total never passes 2147483639.
                chunkSize = Math.min(bufferSize, 2147483639 - total);
            }
            byte[] chunk = new byte[chunkSize];
            // The chunk joins the deque before it is filled, so a partly filled last chunk is
            // still present at end of stream, and concatChunks copies only total bytes from it. An
            // empty stream yields an empty array, because copyOf to length 0 leaves nothing
            // remaining.
            chunks.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = source.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return concatChunks(chunks, total);
                }
                offset += read;
                total += read;
            }
            // Chunk sizes run 128, 512, 2048, 8192 and then double each time; doing the
            // multiplication in long keeps the product from wrapping before the range checks.
            long grown = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (grown > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (grown < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) grown;
        }
        // Once the limit is reached, one more read shows whether the stream is longer; if it is,
        // an OutOfMemoryError is thrown instead of returning a cut-off array.
        if (source.read() != -1) {
            int seed;
            throw new OutOfMemoryError(StringDecoder.decodeSlice(1,
                    (seed = StringDecoder.seed()) * 5 % seed == 0 ? ""
                    : StringDecoder.decodeSlice(86, "")));
        }
        return concatChunks(chunks, 2147483639);
    }
}
