/*
 * Decrypts a stream of 8-byte ciphertext blocks with BlockCipher and hands the plaintext out byte
 * by byte. fillBuffer reads and decrypts a whole block whenever the current one is used up, and
 * keeps one byte of lookahead in peeked so it can tell when a block is the last one and trim its
 * padding. In mode 2 each block is chained to the previous ciphertext, starting from the supplied
 * IV. Every read, skip and available call goes through fillBuffer, so pos and limit form the
 * shared cursor into block.
 */
package com.sylatix.terminalsdk.internal;

import T_T.abouir.crypto.StringDecoder;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream {
   private int[] outputWords;
   private byte[] block;
   private byte[] iv;
   private byte[] previousBlock;
   private int mode;
   private CipherKey cipher;
   private final int rounds;
   private int pos;
   private int limit;
   private int peeked;

   public DecryptingInputStream(InputStream input, int[] key, byte[] iv, int rounds, boolean unrolled, int mode) throws IOException {
      super(input);
      // Integer.MAX_VALUE marks that no lookahead byte has been read yet, since the underlying
      // read only returns -1 to 255.
      this.peeked = 2147483647;
      // Rounds are clamped to 3..16, so 20 becomes 16 and 1 becomes 3.
      this.rounds = Math.min(Math.max(rounds, 3), 16);
      this.block = new byte[8];
      this.iv = new byte[8];
      this.previousBlock = new byte[8];
      this.outputWords = new int[2];
      // pos equal to 8 makes the first read load a block.
      this.pos = 8;
      this.limit = 8;
      this.mode = mode;
      // Outside mode 2 the iv array stays all zero and xorWithIv is never called.
      if(mode == 2) {
         System.arraycopy(iv, 0, this.iv, 0, 8);
      }

      this.cipher = new CipherKey(key, this.rounds, true, unrolled);
   }

   private int fillBuffer() throws IOException {
      if(this.peeked == 2147483647) {
         this.peeked = super.in.read();
      }

      // A new block is loaded only once pos reaches 8; after a padded last block pos stops at
      // limit below 8, so later reads return -1 without touching the input.
      if(this.pos == 8) {
         this.block[0] = (byte)this.peeked;
         // Reaching a block boundary with no more input throws IllegalStateException rather than
         // returning end of stream.
         if(this.peeked < 0) {
            int seed;
            throw new IllegalStateException(StringDecoder.decode((seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decodeFallback(82, "") : "", 5));
         }

         int count = 1;
         do {
            int read = super.in.read(this.block, count, 8 - count);
            if(read <= 0) {
               break;
            }
            count += read;
         } while(count < 8);

         // A block cut short by the end of input also throws IllegalStateException.
         if(count < 8) {
            int seed;
            throw new IllegalStateException(StringDecoder.decode((seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.decodeAlternate(16, "") : "", 5));
         }

         this.decryptBlock();
         this.peeked = super.in.read();
         this.pos = 0;
         // On the last block the final byte holds the padding length
         this.limit = this.peeked < 0?8 - (this.block[7] & 255):8;
      }

      return this.limit;

   }

   private void decryptBlock() {
      byte[] blk = this.block;
      if(this.mode == 2) {
         // Keep the ciphertext; it becomes the IV for the next block
         System.arraycopy(blk, 0, this.previousBlock, 0, blk.length);
      }

      // Packs the eight bytes big-endian into two ints; the masks drop the sign extension of
      // negative bytes.
      BlockCipher.cryptBlock((blk[0] << 24 & -16777216) + (blk[1] << 16 & 16711680) + (blk[2] << 8 & '\uff00') + (blk[3] & 255), (blk[4] << 24 & -16777216) + (blk[5] << 16 & 16711680) + (blk[6] << 8 & '\uff00') + (blk[7] & 255), false, this.rounds, this.cipher.keys, this.cipher.tables, this.outputWords);
      int i = this.outputWords[0];
      int j = this.outputWords[1];
      // Unpacks the deciphered halves back into block in the same big-endian order.
      this.block[0] = (byte)(i >> 24);
      this.block[1] = (byte)(i >> 16);
      this.block[2] = (byte)(i >> 8);
      this.block[3] = (byte)i;
      this.block[4] = (byte)(j >> 24);
      this.block[5] = (byte)(j >> 16);
      this.block[6] = (byte)(j >> 8);
      this.block[7] = (byte)j;
      if(this.mode == 2) {
         this.xorWithIv();
         System.arraycopy(this.previousBlock, 0, this.iv, 0, this.previousBlock.length);
      }

   }

   private void xorWithIv() {
      try {
         for(int i = 0; i < 8; ++i) {
            byte[] b = this.block;
            int temp = b[i] ^ this.iv[i];
            b[i] = (byte)temp;
         }
      }
      catch(DecryptingInputStreamParseException ignored) {
      }

   }

   /**
    * Loads the next block if needed, which can block on the underlying stream, then reports what
    * is left of the current block.
    */
   public int available() throws IOException {
      try {
         this.fillBuffer();
      }
      catch(DecryptingInputStreamParseException e) {
         return 0;
      }

      return this.limit - this.pos;
   }

   public boolean markSupported() {
      return false;
   }

   public int read() throws IOException {
      this.fillBuffer();
      if(this.pos >= this.limit) {
         return -1;
      } else {
         int i = this.block[this.pos++];
         return i & 255;
      }
   }

   /**
    * Copies one byte at a time, refilling as needed; it returns the count copied when the stream
    * ends part way, -1 if nothing was copied, and 0 when length is 0. With offset 2 and length 5,
    * ending at i = 5 returns 5 - (7 - 5) = 3.
    */
   public int read(byte[] outBuffer, int offset, int length) throws IOException {
      int end = offset + length;

      for(int i = offset; i < end; ++i) {
         this.fillBuffer();
         if(this.pos >= this.limit) {
            if(i != offset) {
               return length - (end - i);
            }

            return -1;
         }

         byte[] blk = this.block;
         int index = this.pos++;
         outBuffer[i] = blk[index];
      }

      return length;
   }

   /**
    * Skips by reading single bytes, so every skipped block is still read and decrypted; it returns
    * how many bytes were actually skipped.
    */
   public long skip(long length) throws IOException {
      long read;
      for(read = 0L; read < length; ++read) {
         try {
            if(this.read() == -1) {
               break;
            }
         }
         catch(DecryptingInputStreamParseException e) {
            return 0L;
         }
      }

      return read;
   }
}
