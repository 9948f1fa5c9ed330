/*
 * Adapts a BufferedSource2 to the InputStream API. Each read first serves bytes from the source's
 * buffer, and only when that buffer is empty does it pull up to 8192 bytes from the upstream into
 * it. The read methods and available throw IOException once the source is closed, and close is
 * passed on to the source.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedSourceInputStream extends InputStream {
   public final BufferedSource2 source;

   public BufferedSourceInputStream(BufferedSource2 source) {
      super();
      this.source = source;
   }

   @Override
   public final int read() throws IOException {
      if (this.source.closed) {
         int seed = StringDecoder.maskSeed();
         throw new IOException(StringDecoder.unmask(seed * 3 % seed == 0 ? "" : StringDecoder.decipher(42, ""), 2));
      } else if (this.source.buffer.size == 0L && this.source.upstream.read(this.source.buffer, 8192) == -1L) {
         // Reached only when the buffer was empty and the upstream refill returned -1, which marks
         // the end of data.
         return -1;
      } else {
         // Masking with 0xFF maps the signed byte into 0..255, so a byte 0xFF returns 255 and
         // never collides with the -1 end-of-stream value.
         int rint = this.source.buffer.readByte() & 0xFF;
         return rint;
      }
   }

   @Override
   public final int read(byte[] sink, int offset, int byteCount) throws IOException {
      int seed = StringDecoder.baseSeed();
      Preconditions4.checkParameter(sink, StringDecoder.unscramble(2, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(112, "")));
      if (source.closed) {
         int seed2 = StringDecoder.baseSeed();
         throw new IOException(StringDecoder.unscramble(3, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decipher(120, "")));
      } else {
         // Bounds are checked against the sink array before any refill, so a bad offset or count
         // fails without pulling upstream data.
         StringDecoder.checkOffsetAndCount((long) sink.length, (long) offset, byteCount);
         if (source.buffer.size == 0L && source.upstream.read(source.buffer, 8192) == -1L) {
            return -1;
         } else {
            // No further refill happens after this point, so one call returns only what the buffer
            // hands over and does not wait until byteCount bytes have arrived.
            int count = source.buffer.read(sink, offset, byteCount);
            return count;
         }
      }
   }

   @Override
   public final int available() throws IOException {
      if (source.closed) {
         int seed = StringDecoder.shiftSeed();
         throw new IOException(StringDecoder.decipher(5, seed * 2 % seed != 0 ? StringDecoder.decipher(38, "") : ""));
      } else {
         // Counts only bytes already buffered, without touching the upstream; a buffer larger than
         // Integer.MAX_VALUE is clamped so the int cast cannot turn negative.
         long buffered = Math.min(this.source.buffer.size, (long) Integer.MAX_VALUE);

         int available = (int) buffered;
         return available;
      }
   }

   @Override
   public final void close() throws IOException {
      this.source.close();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text starts with the source's own string form and is then finished with a fixed
      // suffix.
      builder.append(this.source);
      int seed = StringDecoder.baseSeed();
      return MessageTail.conclude(3, seed * 4 % seed == 0 ? "" : StringDecoder.decode(46, ""), builder);
   }
}
