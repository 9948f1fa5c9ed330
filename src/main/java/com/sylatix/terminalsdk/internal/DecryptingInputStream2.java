/*
 * Decrypts a stream in fixed blocks of 4 to 8 bytes by XORing each block with keystream bytes
 * taken from two state arrays set up through PseudoRandom. fillBuffer is the single refill point
 * for every read path. It reads one byte ahead to tell when the current block is the last one,
 * decrypts each full block, and on the last block trims the padding given by its final byte. read,
 * the array read, skip and available all consume the same buffer and position, so decryption only
 * moves forward.
 */
package com.sylatix.terminalsdk.internal;

import T_T.abouir.crypto.StringDecoder;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream2 extends FilterInputStream {
   /**
    * Integer.MAX_VALUE marks that no look-ahead byte has been read yet; after that it holds the
    * next raw byte, or -1 at end of input.
    */
   private int pendingByte = Integer.MAX_VALUE;
   private final int blockSize;
   private byte[] buffer;
   private int bufferPos;
   private int bufferLen;
   private short counter;
   private long[] stateA = new long[4];
   private long[] stateB = new long[4];

   public DecryptingInputStream2(InputStream in, int seed, int producerId, short bookNumber, int edition, int irin) throws IOException {
      super(in);
      // bookNumber is clamped to the range 4 to 8, so 2 gives 4 and 20 gives 8.
      this.blockSize = Math.min(Math.max(bookNumber, 4), 8);
      this.buffer = new byte[this.blockSize];
      // Setting the position to blockSize makes the first fillBuffer call load a block.
      this.bufferLen = this.bufferPos = this.blockSize;
      this.stateA = PseudoRandom.initState(seed ^ irin, this.blockSize ^ irin);
      this.stateB = PseudoRandom.initState(producerId ^ irin, edition ^ irin);
   }

   private void decryptBlock() {
      // counter cycles from 0 to 3 and picks which stateA word supplies this block's keystream.
      // Since blockSize is at most 8, shifts of up to 56 bits stay inside that long.
      PseudoRandom.nextState(this.stateA, this.stateB, this.counter);

      // each byte is XORed with the matching byte of the current keystream word
      for(int i = 0; i < this.blockSize; ++i) {
         long keystream = this.stateA[this.counter];
         if(i != 0) {
            keystream >>= i << 3;
         }

         this.buffer[i] = (byte)(this.buffer[i] ^ 255 & (int)keystream);
      }

      this.counter = (short)((this.counter + 1) % 4);
   }

   private int fillBuffer() throws IOException {
      // one byte is read ahead so the final block can be recognized
      if(this.pendingByte == Integer.MAX_VALUE) {
         this.pendingByte = this.in.read();
      }

      // A new block is loaded only once every byte of a full block has been consumed. After a
      // trimmed final block, bufferPos stops at bufferLen, so later calls return without reading.
      if(this.bufferPos == this.blockSize) {
         this.buffer[0] = (byte)this.pendingByte;
         // A negative look-ahead at a block boundary means the input has no further block, as with
         // empty input, and is reported as an IllegalStateException.
         if(this.pendingByte < 0) {
            int check;
            throw new IllegalStateException(StringDecoder.decode(2, 1, (check = StringDecoder.opaqueValue()) * 3 % check != 0 ? StringDecoder.decodeSimple(100, "vech*&=4>4``to") : "(0:xqg`p`b'jeehg-}fjt"));
         }

         int count = 1;

         // The look-ahead byte already fills index 0, so reading starts at 1 and loops because one
         // read may return fewer bytes than asked.
         do {
            int read = this.in.read(this.buffer, count, this.blockSize - count);
            if(read <= 0) {
               break;
            }

            count += read;
         } while(count < this.blockSize);

         // Input that ends partway through a block is rejected the same way.
         if(count < this.blockSize) {
            int check;
            throw new IllegalStateException(StringDecoder.decode(3, 50, (check = StringDecoder.opaqueValue()) * 4 % check == 0 ? "+~'l6=i(k$rf:gy'>#kn#" : StringDecoder.decode(36, 76, "o*dp8t5w")));
         }

         this.decryptBlock();
         this.pendingByte = this.in.read();
         this.bufferPos = 0;
         // With blockSize 8 and a final byte of 3, bufferLen becomes 5, so only the first five
         // decrypted bytes are returned.
         if(this.pendingByte < 0) {
            // the last byte of the final block holds the padding length
            this.bufferLen = this.blockSize - (this.buffer[this.blockSize - 1] & 255);
         } else {
            this.bufferLen = this.blockSize;
         }
      }

      return this.bufferLen;
   }

   @Override
   public int available() throws IOException {
      try {
         this.fillBuffer();
         // Counts only the bytes left in the current decrypted block, not in the whole stream.
         return this.bufferLen - this.bufferPos;
      } catch (DecryptingInputStream2$ParseException e) {
         return 0;
      }
   }

   @Override
   public boolean markSupported() {
      // Decryption state only moves forward, so mark and reset are not offered.
      return false;
   }

   @Override
   public int read() throws IOException {
      this.fillBuffer();
      return this.bufferPos >= this.bufferLen?-1:this.buffer[this.bufferPos++] & 255;
   }

   @Override
   public int read(byte[] b, int offset, int length) throws IOException {
      int end = offset + length;
      int pos = offset;

      while(pos < end) {
         try {
            this.fillBuffer();
            if(this.bufferPos >= this.bufferLen) {
               // Returns -1 only when nothing was copied, and otherwise returns the count so far;
               // with offset 2 and length 10, stopping at pos 7 returns 5.
               if(pos == offset) {
                  return -1;
               }

               return length - (end - pos);
            }

            b[pos++] = this.buffer[this.bufferPos++];
         } catch (DecryptingInputStream2$ParseException e) {
            return 0;
         }
      }

      return length;
   }

   @Override
   public long skip(long n) throws IOException {
      long l;
      // Skips by reading one byte at a time and returns how many bytes were skipped, which is less
      // than n when the data ends first.
      for(l = 0L; l < n; ++l) {
         int i;
         try {
            i = this.read();
         } catch (DecryptingInputStream2$ParseException e) {
            return 0L;
         }

         if(i == -1) {
            break;
         }
      }

      return l;
   }
}
