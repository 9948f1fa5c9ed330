/*
 * Implements a LongDigest of fewer than 512 bits whose starting chaining state is itself produced
 * by hashing. The constructor loads fixed words into h1..h8, absorbs an ASCII label ending in the
 * bit length and runs finish. It then keeps the resulting words in savedH1..savedH8. reset
 * restores h1..h8 from those saved words, so every message starts from the derived state. doFinal
 * writes h1..h8 big-endian, cut to digestLength bytes. The copy constructor, getNext and setNext
 * carry the saved words along with the base state, and setNext refuses a source of a different
 * length.
 */
package T_T.abouir.crypto;

public final class LongBlockDigest extends LongDigest {
   public final int digestLength;
   /**
    * Starting chaining words computed once in the constructor; reset copies them back into h1..h8.
    */
   public long savedH1;
   public long savedH2;
   public long savedH3;
   public long savedH4;
   public long savedH5;
   public long savedH6;
   public long savedH7;
   public long savedH8;

   public LongBlockDigest(int bitLength) {
      super();
      // Rejects 512 bits and above, lengths that are not a whole number of bytes, and 384. For
      // example, 256 passes, while 260 fails the byte check because 260 % 8 = 4.
      if (bitLength >= 512) {
         int check;
         throw new IllegalArgumentException(StringDecoder.decode(5, 75,
               (check = StringDecoder.checkValue()) * 2 % check == 0 ? ""
               : StringDecoder.shift("", 32)));
      }
      int remainder = bitLength % 8;
      int stage = 2;
      if (remainder != 0) {
         int check;
         throw new IllegalArgumentException(StringDecoder.decode(2, 24,
               (check = StringDecoder.checkValue()) * 2 % check != 0 ? StringDecoder.decode(113, 5, "")
               : ""));
      }
      if (bitLength == 384) {
         int check;
         throw new IllegalArgumentException(StringDecoder.decode(5, 86,
               (check = StringDecoder.checkValue()) * 2 % check != 0 ? StringDecoder.shift("", 8)
               : ""));
      }
      // e.g. 256 bits gives 32 bytes.
      digestLength = bitLength / 8;
      BufferFactory.create(this, digestLength * 8, this.encoding);
      KeyRegistry.ensureProviderLoaded();
      int bits = digestLength * 8;
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallback = "0";
      int route;
      String token;
      if (parsed != 0) {
         token = "0";
         route = 9;
      } else {
         // These fixed words only seed the derivation; after finish runs, savedH1..savedH8 take
         // the resulting words instead.
         h1 = -3482333909917012819L;
         h2 = 2216346199247487646L;
         route = 8;
         token = "0";
      }
      LongDigest self;
      int hop;
      if (route != 0) {
         h3 = -7364697282686394994L;
         self = this;
         token = "0";
         hop = 0;
      } else {
         hop = route + 9;
         self = null;
      }
      int lap;
      long nextWord;
      if (Integer.parseInt(token) != 0) {
         lap = hop + 8;
         nextWord = 0L;
      } else {
         self.h4 = 65953792586715988L;
         lap = hop + 15;
         nextWord = -816286391624063116L;
         self = this;
         token = "0";
      }
      int pass;
      if (lap != 0) {
         self.h5 = nextWord;
         h6 = 4512832404995164602L;
         token = "0";
         pass = 0;
      } else {
         pass = lap + 11;
      }
      LongDigest digest;
      if (Integer.parseInt(token) != 0) {
         pass += 14;
         digest = null;
      } else {
         this.h7 = -5033199132376557362L;
         pass += 15;
         digest = this;
         token = "0";
      }
      // absorbs the ASCII bytes of "SHA-512/" followed by the decimal bit length
      int letter;
      int leg;
      if (pass != 0) {
         digest.h8 = -124578254951840548L;
         letter = 83;
         digest = this;
         token = "0";
         leg = 0;
      } else {
         leg = pass + 11;
         letter = 0;
      }
      if (Integer.parseInt(token) != 0) {
         leg += 4;
      } else {
         digest.update((byte) letter);
         update((byte) 72);
         leg += 15;
         token = "0";
      }
      LongDigest writer;
      int turn;
      if (leg != 0) {
         update((byte) 65);
         writer = this;
         token = "0";
         turn = 0;
      } else {
         turn = leg + 7;
         writer = null;
      }
      int sizeChar;
      if (Integer.parseInt(token) != 0) {
         turn += 6;
         sizeChar = 0;
      } else {
         writer.update((byte) 45);
         turn += 13;
         token = "0";
         sizeChar = 53;
         writer = this;
      }
      if (turn != 0) {
         writer.update((byte) sizeChar);
         update((byte) 49);
         token = "0";
      }
      LongDigest sink;
      if (Integer.parseInt(token) != 0) {
         sink = null;
      } else {
         update((byte) 50);
         sink = this;
      }
      sink.update((byte) 47);
      int hundred = 100;
      int ten = 10;
      int copyStage = 12;
      int lastDigit = 1;
      LongDigest out;
      // Writes bits as ASCII decimal digits by adding 48, the code of '0'. Above 100 it writes
      // three digits: 256 gives '2' from 256 / 100, then 256 % 100 = 56 gives '5' and 56 % 10 = 6
      // gives '6'.
      if (bits > 100) {
         String digitToken;
         int firstDigit;
         if (Integer.parseInt("0") != 0) {
            digitToken = "0";
            stage = 7;
            firstDigit = bits;
         } else {
            firstDigit = bits / 100 + 48;
            digitToken = "0";
         }
         int digitStep;
         if (stage != 0) {
            update((byte) firstDigit);
            digitToken = "0";
            digitStep = 0;
         } else {
            digitStep = stage + 9;
            bits = 1;
            hundred = 0;
         }
         int digitHop;
         LongDigest digitSink;
         if (Integer.parseInt(digitToken) != 0) {
            digitHop = digitStep + 9;
            bits = 1;
            digitSink = null;
         } else {
            bits %= hundred;
            digitHop = digitStep + 8;
            digitSink = this;
            digitToken = "0";
         }
         int middleDigit;
         int digitLap;
         if (digitHop != 0) {
            middleDigit = bits / 10 + 48;
            digitToken = "0";
            digitLap = 0;
         } else {
            digitLap = digitHop + 5;
            middleDigit = bits;
         }
         if (Integer.parseInt(digitToken) != 0) {
            digitLap += 14;
            bits = 1;
            ten = 0;
         } else {
            digitSink.update((byte) middleDigit);
            digitLap += 12;
         }
         if (digitLap != 0) {
            lastDigit = bits % ten;
            out = this;
         } else {
            out = null;
         }
         lastDigit += 48;
         out.update((byte) lastDigit);
      } else if (bits <= 10) {
         bits += 48;
         update((byte) bits);
      } else {
         // Otherwise two digits are written: 96 gives '9' from 96 / 10 and '6' from 96 % 10.
         int tensDigit;
         String digitToken;
         int digitStep;
         if (Integer.parseInt("0") != 0) {
            tensDigit = bits;
            digitToken = "0";
            digitStep = 10;
         } else {
            tensDigit = bits / 10 + 48;
            digitToken = "0";
            digitStep = 11;
         }
         if (digitStep != 0) {
            update((byte) tensDigit);
            digitToken = "0";
         } else {
            bits = 1;
            ten = 0;
         }
         if (Integer.parseInt(digitToken) == 0) {
            lastDigit = bits % ten;
            out = this;
         } else {
            out = null;
         }
         lastDigit += 48;
         out.update((byte) lastDigit);
      }
      // Runs finish on the absorbed label; the h1..h8 it leaves are copied into the saved words
      // below.
      finish();
      String saveToken;
      if (Integer.parseInt("0") != 0) {
         saveToken = "0";
      } else {
         savedH1 = h1;
         saveToken = "0";
         copyStage = 15;
      }
      int saveStep;
      if (copyStage != 0) {
         this.savedH2 = h2;
         saveToken = "0";
         saveStep = 0;
      } else {
         saveStep = copyStage + 9;
      }
      int saveHop;
      if (Integer.parseInt(saveToken) != 0) {
         saveHop = saveStep + 5;
      } else {
         savedH3 = h3;
         saveHop = saveStep + 8;
         saveToken = "0";
      }
      int saveLap;
      if (saveHop != 0) {
         savedH4 = this.h4;
         saveToken = "0";
         saveLap = 0;
      } else {
         saveLap = saveHop + 11;
      }
      int saveLeg;
      if (Integer.parseInt(saveToken) != 0) {
         saveLeg = saveLap + 15;
         fallback = saveToken;
      } else {
         savedH5 = h5;
         saveLeg = saveLap + 8;
      }
      if (saveLeg != 0) {
         this.savedH6 = h6;
      } else {
         marker = fallback;
      }
      if (Integer.parseInt(marker) == 0) {
         savedH7 = this.h7;
      }
      savedH8 = h8;
      // reset now loads the saved words, so a new instance is ready for message input.
      reset();
   }

   /**
    * super(other) copies the base state, then setNext copies the saved words; the lengths match by
    * construction, so setNext does not throw here.
    */
   public LongBlockDigest(LongBlockDigest other) {
      super(other);
      this.digestLength = other.digestLength;
      BufferFactory.create(this, this.digestLength * 8, encoding);
      KeyRegistry.ensureProviderLoaded();
      this.setNext(other);
   }

   /**
    * Writes the top min(4, length) bytes of value big-endian starting at offset. For example,
    * length 2 writes value >>> 24 and then value >>> 16. A length of zero or less writes nothing.
    */
   public static void writeIntBytes(int value, int offset, int length, byte[] out) {
      int index = Math.min(4, length);
      while (--index >= 0) {
         out[offset + index] = (byte) (value >>> (Integer.parseInt("0") != 0 ? 1 : (3 - index) * 8));
      }
   }

   /**
    * Splits value into its high and low 32-bit halves; the low half is written only when more than
    * 4 bytes are wanted.
    */
   public static void writeLongBytes(long value, byte[] out, int offset, int length) {
      if (length > 0) {
         writeIntBytes((int) (value >>> 32), offset, length, out);
         if (length > 4) {
            writeIntBytes((int) (value & 0xffffffffL), offset + 4, length - 4, out);
         }
      }
   }

   @Override
   public final String getAlgorithmName() {
      // The name is the prefix from StringDecoder followed by digestLength * 8, e.g. 28 bytes
      // gives a name ending in 224.
      StringBuilder builder = new StringBuilder();
      int check = StringDecoder.checkValue();
      String name;
      if (check * 5 % check == 0) {
         name = "";
      } else {
         name = StringDecoder.translate(72, "");
      }
      String fallback = "0";
      int parsed = Integer.parseInt("0");
      int length = 1;
      String token;
      int stage;
      int dividend;
      int divisor;
      if (parsed != 0) {
         token = "0";
         stage = 14;
         dividend = 1;
         divisor = 1;
      } else {
         dividend = 104;
         divisor = 16;
         stage = 9;
         token = "0";
      }
      int multiplier = 0;
      if (stage != 0) {
         dividend += divisor;
         divisor = 32;
         stage = 0;
      } else {
         stage += 6;
         fallback = token;
      }
      if (Integer.parseInt(fallback) != 0) {
         stage += 7;
      } else {
         // dividend / divisor is 120 / 32, which is 3 in integer division.
         name = StringDecoder.decode(dividend / divisor, 122, name);
         stage += 14;
      }
      if (stage != 0) {
         builder.append(name);
         length = digestLength;
         multiplier = 8;
      }
      return builder.append(Integer.toString(length * multiplier)).toString();
   }

   @Override
   public final int doFinal(int offset, byte[] out) {
      // After finish, h1..h8 are written as 8-byte big-endian blocks at offset, offset+8 and so
      // on, each cut to the bytes still needed. out must hold offset + digestLength bytes. For 28
      // bytes, h4 writes only its high 4 bytes, and h5..h8 get zero or negative lengths and write
      // nothing.
      finish();
      String marker = "0";
      int parsed = Integer.parseInt("0");
      int length = this.digestLength;
      if (parsed == 0) {
         writeLongBytes(h1, out, offset, length);
      }
      writeLongBytes(h2, out, offset + 8, length - 8);
      int parsedAgain = Integer.parseInt("0");
      String fallback = "0";
      int stage;
      String token;
      if (parsedAgain != 0) {
         stage = 9;
         token = "0";
      } else {
         writeLongBytes(h3, out, offset + 16, length - 16);
         token = "0";
         stage = 5;
      }
      int step = 0;
      if (stage != 0) {
         writeLongBytes(this.h4, out, offset + 24, length - 24);
         token = "0";
         stage = 0;
      } else {
         stage += 11;
      }
      if (Integer.parseInt(token) != 0) {
         stage += 12;
         fallback = token;
      } else {
         writeLongBytes(h5, out, offset + 32, length - 32);
         stage += 5;
      }
      if (stage != 0) {
         writeLongBytes(h6, out, offset + 40, length - 40);
      } else {
         step = stage + 6;
         marker = fallback;
      }
      if (Integer.parseInt(marker) != 0) {
         step += 10;
      } else {
         writeLongBytes(h7, out, offset + 48, length - 48);
         step += 14;
      }
      if (step != 0) {
         writeLongBytes(h8, out, offset + 56, length - 56);
      }
      // Restores the saved starting state so the next message hashes from it.
      reset();
      return length;
   }

   @Override
   public final Chainable getNext() {
      // Returns a separate instance with the same base state and saved words.
      return new LongBlockDigest(this);
   }

   @Override
   public final void setNext(Chainable other) {
      LongBlockDigest source = (LongBlockDigest) other;
      int length = source.digestLength;
      // A source of a different digest length is refused with StateMismatchException before any
      // state is copied.
      if (this.digestLength != length) {
         int check;
         throw new StateMismatchException(StringDecoder.decode(5, 94,
               (check = StringDecoder.checkValue()) * 4 % check == 0 ? ""
               : StringDecoder.shift("", 102)));
      }
      // copyFrom brings over the base LongDigest state; the saved words are copied after it.
      copyFrom(source);
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallback = "0";
      String token;
      int stage;
      if (parsed != 0) {
         token = "0";
         stage = 12;
      } else {
         savedH1 = source.savedH1;
         stage = 13;
         token = "0";
      }
      int step = 0;
      if (stage != 0) {
         this.savedH2 = source.savedH2;
         token = "0";
         stage = 0;
      } else {
         stage += 4;
      }
      if (Integer.parseInt(token) != 0) {
         stage += 4;
      } else {
         savedH3 = source.savedH3;
         stage += 12;
         token = "0";
      }
      if (stage != 0) {
         savedH4 = source.savedH4;
         token = "0";
      } else {
         step = stage + 7;
      }
      if (Integer.parseInt(token) != 0) {
         step += 6;
         fallback = token;
      } else {
         savedH5 = source.savedH5;
         step += 9;
      }
      if (step != 0) {
         savedH6 = source.savedH6;
      } else {
         marker = fallback;
      }
      if (Integer.parseInt(marker) == 0) {
         savedH7 = source.savedH7;
      }
      savedH8 = source.savedH8;
   }

   @Override
   public final int getDigestSize() {
      return this.digestLength;
   }

   @Override
   public final void reset() {
      // super.reset runs first, then h1..h8 are reloaded from the saved words.
      super.reset();
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallback = "0";
      int stage;
      String token;
      if (parsed != 0) {
         stage = 6;
         token = "0";
      } else {
         h1 = savedH1;
         stage = 12;
         token = "0";
      }
      int step = 0;
      if (stage != 0) {
         h2 = this.savedH2;
         token = "0";
         stage = 0;
      } else {
         stage += 14;
      }
      if (Integer.parseInt(token) != 0) {
         stage += 4;
      } else {
         h3 = savedH3;
         stage += 4;
         token = "0";
      }
      if (stage != 0) {
         this.h4 = savedH4;
         token = "0";
      } else {
         step = stage + 12;
      }
      if (Integer.parseInt(token) != 0) {
         step += 9;
         fallback = token;
      } else {
         h5 = savedH5;
         step += 3;
      }
      if (step != 0) {
         h6 = savedH6;
      } else {
         marker = fallback;
      }
      if (Integer.parseInt(marker) == 0) {
         h7 = savedH7;
      }
      h8 = savedH8;
   }
}
