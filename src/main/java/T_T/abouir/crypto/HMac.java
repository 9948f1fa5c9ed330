package T_T.abouir.crypto;

import java.util.Hashtable;

public final class HMac implements Digest {
   public final BlockCipher2 digest;
   public final int macSize;
   public final int blockSize;
   public final byte[] inputPad;
   public final byte[] outputPad;
   public Chainable initialDigest;
   public Chainable innerDigest;

   // Builds a lookup table that is not kept.
   static {
      Hashtable hashtable = new Hashtable<>();
      int seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(5, seed * 4 % seed == 0 ? "\u0010KBJ8,tc" : CryptoUtil.reveal(33, "\ud826\udf7e")), 32);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(2, seed * 4 % seed != 0 ? CryptoUtil.decode(90, "}ihf4#/6:pyo") : "\u0019E<"), 16);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(2, seed * 4 % seed != 0 ? CryptoUtil.decipher("@heo", 50) : "\u0019E:"), 64);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(5, seed * 3 % seed == 0 ? "\u001a@$" : CryptoUtil.decode(111, "$|i8&67}dfs`k'#gw*f`ub;!*d!w,?v6eh\"0")), 64);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(3,
            seed * 5 % seed != 0 ? CryptoUtil.unmask(11, "hglxxb|$$1d,><n*gap'#d/&<k5r<u'.ha\"h4du") : "\u0007K_YDRrbe"), 64);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(5,
            seed * 4 % seed != 0 ? CryptoUtil.reveal(56, "tg&2lvi*x1\u007f=gvz0&rg/?`,ap~:)8ebpcu.g&3a") : "\u0005MA[F\\tdo"), 64);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(2, seed * 2 % seed != 0 ? CryptoUtil.reveal(110, ".=~}6(lli{cs c,d>~jqy9*6:euk!/>$;ipi*+<") : "\u0007IO69"),
            64);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(1, seed * 4 % seed == 0 ? "\0HL75&u" : CryptoUtil.decode(100, "gzbs;!<?'~vtgg")), 64);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(3, seed * 2 % seed != 0 ? CryptoUtil.reveal(38, "\ud83d\udf33") : "\u0006JN1;#u"), 64);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(5, seed * 2 % seed != 0 ? CryptoUtil.unwrap(50, 37, "<by.sv%\"al1sq") : "\u0004LP38 q"), 128);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(2,
            seed * 5 % seed == 0 ? "\u0007IO6=$p" : CryptoUtil.unmask(43, "<a~9f3up{|$p92 9=1ed6w%<1\u007fuah~vk}'y=")), 128);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(2, seed * 5 % seed != 0 ? CryptoUtil.decode(31, "]qgt,\"0<") : "\0hi~z"), 64);
      seed = CryptoUtil.predicateBase();
      hashtable.put(CryptoUtil.decode(5, seed * 3 % seed != 0 ? CryptoUtil.decode(75, ",sej`h364 'bh~e") : "\0lxlgh*=3"), 64);
   }

   public HMac(BlockCipher2 digest) {
      int byteLength = digest.getSize();
      this.digest = digest;
      this.macSize = digest.getDigestSize();
      this.blockSize = byteLength;
      this.inputPad = new byte[blockSize];
      this.outputPad = new byte[blockSize + macSize];
   }

   // Pads the key to the block size and prepares the inner (0x36) and outer (0x5c) pads.
   @Override
   public final void init(Marker46 params) {
      int flag = Integer.parseInt("0");
      HMac self = null;
      BlockCipher2 digest = this.digest;
      byte[] key;
      if (flag != 0) {
         key = null;
      } else {
         digest.reset();
         key = ((ByteArrayWrapper2) params).bytes;
      }
      int length = key.length;
      int offset = 0;
      int step = 12;
      byte[] inputPad = this.inputPad;
      int blockSize = this.blockSize;
      if (length > blockSize) {
         int branch;
         if (Integer.parseInt("0") != 0) {
            branch = 5;
         } else {
            digest.feedRange(0, length, key);
            branch = 12;
         }
         BlockCipher2 target;
         byte[] buffer;
         if (branch != 0) {
            target = digest;
            buffer = inputPad;
         } else {
            target = null;
            buffer = null;
         }
         target.doFinal(0, buffer);
         length = macSize;
      } else {
         System.arraycopy(key, 0, inputPad, 0, length);
      }
      for (; length < inputPad.length; length++) {
         inputPad[length] = 0;
      }
      int secondFlag = Integer.parseInt("0");
      byte[] outputPad = this.outputPad;
      String state;
      int sourceOffset;
      byte[] destination;
      if (secondFlag != 0) {
         step = 13;
         state = "0";
         sourceOffset = 1;
         destination = null;
      } else {
         state = "23";
         sourceOffset = 0;
         destination = outputPad;
      }
      HMac owner;
      int counter;
      if (step != 0) {
         System.arraycopy(inputPad, sourceOffset, destination, 0, blockSize);
         owner = this;
         state = "0";
         counter = 0;
      } else {
         counter = step + 5;
         owner = null;
      }
      int count;
      byte[] pad;
      int ipad;
      if (Integer.parseInt(state) != 0) {
         counter += 15;
         count = 1;
         pad = null;
         ipad = 0;
      } else {
         pad = owner.inputPad;
         counter += 7;
         ipad = 54;
         count = blockSize;
      }
      HMac current;
      if (counter != 0) {
         for (int i = 0; i < count; i++) {
            pad[i] ^= ipad;
         }
         current = this;
      } else {
         outputPad = pad;
         current = null;
      }
      int padLength = current.blockSize;
      for (int i = 0; i < padLength; i++) {
         outputPad[i] ^= 0x5c;
      }
      if (digest instanceof Chainable) {
         int branch;
         if (Integer.parseInt("0") != 0) {
            branch = 8;
         } else {
            this.innerDigest = ((Chainable) digest).getNext();
            branch = 6;
         }
         BlockCipher2 inner;
         HMac holder;
         if (branch != 0) {
            inner = (BlockCipher2) this.innerDigest;
            holder = this;
         } else {
            inner = null;
            holder = null;
         }
         inner.feedRange(0, blockSize, holder.outputPad);
      }
      if (Integer.parseInt("0") != 0) {
         offset = 1;
         inputPad = null;
      } else {
         self = this;
      }
      digest.feedRange(offset, self.inputPad.length, inputPad);
      if (digest instanceof Chainable) {
         this.initialDigest = ((Chainable) digest).getNext();
      }
   }

   @Override
   public final String algorithmName() {
      StringBuilder builder = new StringBuilder();
      if (Integer.parseInt("0") == 0) {
         builder.append(this.digest.getAlgorithmName());
      }
      int seed = CryptoUtil.predicateValue();
      String suffix = seed * 5 % seed != 0 ? CryptoUtil.unmask(28, "yp>8i,k6\u007f&uc~&?h|!;tu(kg-;ggrzf~}p3\u007f n<")
            : "t\u0010\u0018\u0013\f";
      int key;
      int branch;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         key = 1;
         branch = 14;
         divisor = 1;
      } else {
         branch = 8;
         key = 144;
         divisor = 8;
      }
      if (branch != 0) {
         key += divisor;
         divisor = 36;
      }
      return builder.append(CryptoUtil.decipher(suffix, key / divisor)).toString();
   }

   // Writes the MAC at the start of out; the offset argument is not used.
   @Override
   public final int update(int offset, byte[] out) {
      int flag = Integer.parseInt("0");
      int blockSize = this.blockSize;
      byte[] outputPad = this.outputPad;
      int padOffset;
      byte[] buffer;
      if (flag != 0) {
         padOffset = 1;
         buffer = null;
      } else {
         padOffset = blockSize;
         buffer = outputPad;
      }
      BlockCipher2 digest = this.digest;
      digest.doFinal(padOffset, buffer);
      if (this.innerDigest != null) {
         if (Integer.parseInt("0") == 0) {
            ((Chainable) digest).setNext(this.innerDigest);
         }
         digest.feedRange(blockSize, digest.getDigestSize(), outputPad);
      } else {
         digest.feedRange(0, outputPad.length, outputPad);
      }
      int written = digest.doFinal(0, out);
      for (; blockSize < outputPad.length; blockSize++) {
         outputPad[blockSize] = 0;
      }
      Chainable initialDigest = this.initialDigest;
      if (initialDigest != null) {
         ((Chainable) digest).setNext(initialDigest);
      } else {
         byte[] inputPad = this.inputPad;
         digest.feedRange(0, inputPad.length, inputPad);
      }
      return written;
   }

   @Override
   public final void updateByte(byte value) {
      this.digest.feed(value);
   }

   @Override
   public final void updateRange(int offset, int length, byte[] input) {
      this.digest.feedRange(offset, length, input);
   }

   @Override
   public final int digestSize() {
      return this.macSize;
   }

   @Override
   public final void reset() {
      Chainable initialDigest = this.initialDigest;
      BlockCipher2 digest = this.digest;
      if (initialDigest != null) {
         ((Chainable) digest).setNext(initialDigest);
      } else {
         HMac owner;
         if (Integer.parseInt("0") != 0) {
            owner = null;
         } else {
            digest.reset();
            owner = this;
         }
         byte[] inputPad = owner.inputPad;
         digest.feedRange(0, this.inputPad.length, inputPad);
      }
   }
}
