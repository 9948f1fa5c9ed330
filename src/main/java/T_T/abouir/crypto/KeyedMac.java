/*
 * Keyed message authentication over a wrapped extendable-output digest, framed with Bouncy
 * Castle's XofUtils encodings. init stores the key and calls reset, which clears the digest and
 * absorbs the length-prefixed, rate-padded key. Data can be fed with update only after init.
 * doFinal or doFinalRange appends the right-encoded output length in bits, writes that many bytes,
 * and resets, so the object is ready for a new message under the same key. The initialized, key
 * and padPending fields carry this state between calls.
 */
package T_T.abouir.crypto;

import org.bouncycastle.crypto.digests.XofUtils;

public final class KeyedMac implements MacAlgorithm, ByteReader2 {

   /**
    * Shared block of zero bytes that absorbLength reads as its source of padding.
    */
   public static final byte[] PAD_BUFFER = new byte[100];
   public final int bitLength;
   public final int byteLength;
   public final KeyWrappedDigest digest;
   public boolean initialized;
   public byte[] key;
   public boolean padPending;

   public KeyedMac(int bitLength, byte[] key) {
      int code;
      this.digest = new KeyWrappedDigest(bitLength,
            Utf8Codec.toLatin1Bytes(StringDecoder.decodeText((code = StringDecoder.nextCodeA()) * 4 % code != 0 ? StringDecoder.decodeText("", 78) : "", 5)),
            key);
      this.bitLength = bitLength;
      // Output is twice the bit strength: 128 gives 32 bytes and 256 gives 64.
      this.byteLength = bitLength * 2 / 8;
   }

   /**
    * Params must be a ByteArrayWrapper2, or the cast throws ClassCastException. Its bytes pass
    * through ArrayOps.copyBytes into key, and reset then absorbs that key into the cleared digest.
    */
   @Override
   public final void init(Marker46 params) throws IllegalArgumentException {
      ByteArrayWrapper2 wrapper = (ByteArrayWrapper2) params;
      byte[] source;
      KeyedMac target;
      if (Integer.parseInt("0") != 0) {
         source = null;
         target = null;
      } else {
         source = wrapper.bytes;
         target = this;
      }

      target.key = ArrayOps.copyBytes(source);
      this.initialized = true;
      this.reset();
   }

   // Decoded prefix followed by the inner digest's name without its first six characters.
   @Override
   public final String getAlgorithmName() {
      // The decode offset works out to (280 + (4 << 2)) / (14 << 2) = 296 / 56 = 5. substring(6)
      // throws if the inner name has fewer than six characters.
      StringBuilder name = new StringBuilder();
      int flag = Integer.parseInt("0");
      int step = 4;
      int code = 1;
      String zero;
      int offset;
      int factor;
      if (flag != 0) {
         zero = "0";
         offset = 1;
         factor = 1;
      } else {
         offset = 280;
         zero = "0";
         factor = 4;
         step = 15;
      }

      int divisor;
      if (step != 0) {
         offset += factor << 2;
         divisor = 14;
         zero = "0";
      } else {
         divisor = 0;
      }

      if (Integer.parseInt(zero) == 0) {
         offset /= divisor << 2;
         code = StringDecoder.nextCodeD();
      }

      String part = StringDecoder.decodeAt(offset, code * 2 % code == 0 ? "" : StringDecoder.decodeRange(20, 98, ""));
      if (Integer.parseInt("0") == 0) {
         name.append(part);
         part = this.digest.getAlgorithmName();
      }

      return name.append(part.substring(6)).toString();
   }

   /**
    * Appends the output length in bits (32 bytes encode as 256), then writes exactly byteLength
    * bytes into out at outOff. The reset at the end re-absorbs the key.
    */
   @Override
   public final int doFinal(int outOff, byte[] out) throws MessageException, IllegalStateException {
      if (this.padPending) {
         // The initialized check runs only when padPending is set, and only reset sets it.
         if (!this.initialized) {
            int code = StringDecoder.nextCodeB();
            throw new IllegalStateException(StringDecoder.decodeSized(5, code * 3 % code != 0 ? StringDecoder.decodeRange(34, 17, "") : ""));
         }

         byte[] encoded = XofUtils.rightEncode(this.byteLength * 8);
         this.digest.update(0, encoded.length, encoded);
      }

      int written;
      if (Integer.parseInt("0") != 0) {
         written = 1;
      } else {
         written = this.digest.doFinalRange(outOff, this.byteLength, out);
      }

      this.reset();
      return written;
   }

   @Override
   public final void update(byte input) throws IllegalStateException {
      // Input is rejected before init, because no key has been absorbed yet.
      if (!this.initialized) {
         int code = StringDecoder.nextCodeC();
         throw new IllegalStateException(StringDecoder.decodeRange(3, 61, code * 2 % code == 0 ? "" : StringDecoder.decodeAt(70, "")));
      } else {
         this.digest.update(input);
      }
   }

   @Override
   public final void updateBytes(int inOff, int len, byte[] input) throws MessageException, IllegalStateException {
      if (!this.initialized) {
         int code = StringDecoder.nextCodeB();
         throw new IllegalStateException(StringDecoder.decodeSized(5, code * 4 % code == 0 ? "" : StringDecoder.decodeRange(95, 20, "")));
      } else {
         this.digest.update(inOff, len, input);
      }
   }

   /**
    * Takes the same path as updateBytes, so the same init check applies.
    */
   @Override
   public final void update(int inOff, int len, byte[] input) {
      updateBytes(inOff, len, input);
   }

   @Override
   public final String getName() {
      return getAlgorithmName();
   }

   @Override
   public final int finish(int outOff, byte[] out) {
      return doFinal(outOff, out);
   }

   @Override
   public final int getMacSize() {
      return this.byteLength;
   }

   // Absorbs the encoded rate and the length-prefixed data, then zero-pads to a multiple of the rate.
   public final void absorbLength(int rate, byte[] data) {
      // Worked example with rate 168 and a 32-byte key: the encoded rate takes 2 bytes and the key
      // gets a 3-byte prefix for 256 bits, giving 37 bytes. Padding is then 168 - 37 = 131,
      // written as 100 zero bytes and then 31.
      long rateLong = rate;
      int flag = Integer.parseInt("0");
      byte[] encodedData = null;
      int state;
      String zero;
      byte[] encodedRate;
      if (flag != 0) {
         state = 14;
         zero = "0";
         encodedRate = null;
      } else {
         encodedRate = XofUtils.leftEncode(rateLong);
         this.updateBytes(0, encodedRate.length, encodedRate);
         zero = "0";
         state = 5;
      }

      KeyedMac target;
      if (state != 0) {
         encodedData = ArrayOps.concat(XofUtils.leftEncode(data.length * 8), data);
         target = this;
         zero = "0";
         state = 0;
      } else {
         state += 4;
         target = null;
      }

      if (Integer.parseInt(zero) != 0) {
         state += 6;
      } else {
         target.updateBytes(0, encodedData.length, encodedData);
         state += 9;
      }

      int rateLength;
      int dataLength;
      int blockSize;
      if (state != 0) {
         rateLength = encodedRate.length;
         dataLength = encodedData.length;
         blockSize = rate;
      } else {
         rateLength = 1;
         blockSize = 1;
         dataLength = 1;
      }

      // When the absorbed length is already a multiple of the rate, this formula yields the full
      // rate, and the check below then skips padding.
      int padding = blockSize - (rateLength + dataLength) % rate;
      if (padding > 0 && padding != rate) {
         byte[] zeros;
         while (true) {
            zeros = PAD_BUFFER;
            // Padding longer than the shared buffer is written in chunks the size of the buffer.
            if (padding <= PAD_BUFFER.length) {
               break;
            }

            if (Integer.parseInt("0") == 0) {
               this.updateBytes(0, PAD_BUFFER.length, zeros);
            }

            padding -= PAD_BUFFER.length;
         }

         this.updateBytes(0, padding, zeros);
      }
   }

   @Override
   public final int getSize() {
      return this.digest.rate / 8;
   }

   /**
    * Works like doFinal, but absorbs the caller's outLen in bits before producing output, so the
    * requested length becomes part of the input.
    */
   @Override
   public final int doFinalRange(int outOff, int outLen, byte[] out) {
      if (this.padPending) {
         if (!this.initialized) {
            int code = StringDecoder.nextCodeE();
            throw new IllegalStateException(StringDecoder.decodeWith(4, code * 4 % code == 0 ? "" : StringDecoder.decodeRange(114, 64, "")));
         }

         byte[] encoded = XofUtils.rightEncode(outLen * 8);
         this.digest.update(0, encoded.length, encoded);
      }

      int written;
      if (Integer.parseInt("0") != 0) {
         written = 1;
      } else {
         written = this.digest.doFinalRange(outOff, outLen, out);
      }

      this.reset();
      return written;
   }

   @Override
   public final int getDigestSize() {
      return this.byteLength;
   }

   @Override
   public final void reset() {
      this.digest.reset();
      byte[] currentKey = this.key;
      // Before init the key is null, so only the digest is cleared.
      if (currentKey != null) {
         int rate;
         // A 128-bit strength pads to a 168-byte block; any other bitLength uses 136.
         if (this.bitLength == 128) {
            rate = 168;
         } else {
            rate = 136;
         }

         this.absorbLength(rate, currentKey);
      }

      this.padPending = true;
   }
}
