/*
 * Computes a Merkle root over byte leaves using masked, keyed pair hashing. computeMerkleRoot
 * wraps each leaf row as a height-0 MerkleNode and, level by level, writes each pair's result into
 * the front of the same nodes array, building a new header for every pair and every level.
 * hashPair encrypts copies of that header with flags 0, 1 and 2 under the bytes of codec.source to
 * get a key and two masks. It XORs each child with its mask and processes the joined bytes with
 * the key. Both methods cast codec.closed to CipherConfig and codec.state to KeyedCipher.
 */
package T_T.abouir.crypto;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

public final class MerkleTreeCrypto {
   // Combines the leaf nodes pairwise, level by level, until only the root remains.
   public static MerkleNode computeMerkleRoot(SessionRef codec, ListSink holder, ExtendedPacketHeader header) {
      int step = 4;
      // holder and header are checked before any work and raise NullPointerException with a
      // decoded message; codec is not checked, so a null codec fails at codec.closed.
      if (holder == null) {
         int code;
         throw new NullPointerException(StringDecoder.decodeTail(4,
               (code = StringDecoder.tailKey()) * 3 % code == 0 ? ""
               : StringDecoder.decodeRange(27, 66, "")));
      }
      if (header == null) {
         int code;
         throw new NullPointerException(StringDecoder.decodeTail(4,
               (code = StringDecoder.tailKey()) * 5 % code != 0 ? StringDecoder.decodeChars("", 65) : ""));
      }
      CipherConfig config = (CipherConfig) codec.closed;
      byte[][] rows;
      int count;
      if (Integer.parseInt("0") != 0) {
         rows = null;
         count = 1;
      } else {
         // The number of leaves paired is config.rounds, not rows.length, so rows must hold at
         // least that many entries or the pairing reads past the end of nodes.
         count = config.rounds;
         rows = XMSSUtil.cloneArray((byte[][]) holder.value);
      }
      // Every leaf starts at height 0; hashPair rejects any pair whose heights differ.
      MerkleNode[] nodes = new MerkleNode[rows.length];
      for (int index = 0; index < rows.length; index++) {
         nodes[index] = new MerkleNode(0, rows[index]);
      }
      ViewBuilder builder = new ViewBuilder();
      String digits;
      if (Integer.parseInt("0") != 0) {
         digits = "0";
      } else {
         // Trace: step goes 4, then 8, then 0, and next ends at 8, so every setter runs. The
         // working header copies type, timestamp, firstValue, thirdValue and flags from header,
         // with index set to 0.
         builder = (ViewBuilder) builder.withSequence(header.type);
         step = 8;
         digits = "0";
      }
      if (step != 0) {
         builder = (ViewBuilder) builder.withTimestamp(header.timestamp);
         digits = "0";
         step = 0;
      } else {
         step += 7;
      }
      int next;
      if (Integer.parseInt(digits) != 0) {
         next = step + 15;
      } else {
         builder.count = header.firstValue;
         next = step + 8;
      }
      if (next != 0) {
         builder.index = 0;
         builder.limit = header.thirdValue;
      }
      ExtendedPacketHeader current = (ExtendedPacketHeader) ((ViewBuilder) builder.withFlags(header.flags)).wrap();
      // Each pass turns a level of count nodes into ceil(count / 2) nodes. When count is 1 or less
      // the loop is skipped and nodes[0] is returned as it is.
      while (count > 1) {
         int pair = 0;
         double half;
         int first;
         int start;
         while (true) {
            // count / 2 is integer division before widening, so for count 5 half is 2.0 and pairs
            // is 2. first and start are read again on each iteration because current is replaced
            // for every pair.
            half = count / 2;
            int pairs = (int) Math.floor(half);
            first = current.firstValue;
            start = current.type;
            if (pair >= pairs) {
               break;
            }
            ViewBuilder pairBuilder = new ViewBuilder();
            int pairStep;
            String pairDigits;
            if (Integer.parseInt("0") != 0) {
               pairStep = 10;
               pairDigits = "0";
            } else {
               // Trace: pairStep goes 15, then 0, then 6, so every setter runs. The pair header
               // takes start, current's timestamp, first, current's secondValue as index and
               // current's flags, with the pair number as limit.
               pairBuilder = (ViewBuilder) pairBuilder.withSequence(start);
               pairDigits = "0";
               pairStep = 15;
            }
            if (pairStep != 0) {
               pairBuilder = (ViewBuilder) pairBuilder.withTimestamp(current.timestamp);
               pairDigits = "0";
               pairStep = 0;
            } else {
               pairStep += 12;
            }
            int value;
            if (Integer.parseInt(pairDigits) != 0) {
               pairStep += 9;
               value = 1;
            } else {
               pairBuilder.count = first;
               pairStep += 6;
               value = current.secondValue;
               pairDigits = "0";
            }
            if (pairStep != 0) {
               pairBuilder.index = value;
               pairBuilder.limit = pair;
               value = current.flags;
               pairDigits = "0";
            }
            if (Integer.parseInt(pairDigits) != 0) {
               current = null;
            } else {
               current = (ExtendedPacketHeader) ((ViewBuilder) pairBuilder.withFlags(value)).wrap();
            }
            // Writing in place works because pair never exceeds left, so slot pair only overwrites
            // a node that has already been consumed. For pair 1 the inputs are nodes[2] and
            // nodes[3], and the result goes into nodes[1], which pair 0 has already read.
            int left = pair * 2;
            nodes[pair] = hashPair(codec, nodes[left], nodes[left + 1], current);
            pair++;
         }
         // An odd node is carried up to the next level unchanged.
         if (count % 2 == 1) {
            // With count 5, the pairs fill nodes[0] and nodes[1], and nodes[4] moves to nodes[2],
            // leaving 3 nodes for the next level.
            nodes[(int) Math.floor(half)] = nodes[count - 1];
         }
         double total = count;
         int levelStep;
         String levelDigits;
         if (Integer.parseInt("0") != 0) {
            levelStep = 11;
            levelDigits = "0";
            count = 1;
         } else {
            // Across levels count goes 5, then 3, then 2, then 1, which ends the loop.
            count = (int) Math.ceil(total / 2.0);
            levelDigits = "0";
            levelStep = 13;
         }
         ViewBuilder levelBuilder;
         if (levelStep != 0) {
            levelBuilder = new ViewBuilder();
            levelDigits = "0";
            levelStep = 0;
         } else {
            levelStep += 11;
            levelBuilder = null;
            count = 1;
         }
         if (Integer.parseInt(levelDigits) != 0) {
            levelStep += 7;
         } else {
            // start and first still hold the values read at the inner loop's final check, which
            // come from the last pair header. The level header copies them together with current's
            // timestamp and flags.
            levelBuilder = (ViewBuilder) levelBuilder.withSequence(start);
            levelStep += 9;
            levelDigits = "0";
         }
         if (levelStep != 0) {
            levelBuilder = (ViewBuilder) levelBuilder.withTimestamp(current.timestamp);
            levelDigits = "0";
            levelStep = 0;
         } else {
            levelStep += 10;
         }
         int level;
         if (Integer.parseInt(levelDigits) != 0) {
            levelStep += 12;
            level = 1;
         } else {
            levelBuilder.count = first;
            levelStep += 7;
            level = current.secondValue;
            levelDigits = "0";
         }
         if (levelStep != 0) {
            // index becomes current's secondValue plus 1, and limit then takes current's
            // thirdValue.
            level++;
            levelBuilder.index = level;
            level = current.thirdValue;
            levelDigits = "0";
         }
         PacketHeader built;
         if (Integer.parseInt(levelDigits) != 0) {
            built = null;
         } else {
            levelBuilder.limit = level;
            built = levelBuilder.withFlags(current.flags);
         }
         current = (ExtendedPacketHeader) ((ViewBuilder) built).wrap();
      }
      // If rows is empty and count is at most 1, nodes is empty and this read throws
      // ArrayIndexOutOfBoundsException.
      return nodes[0];
   }

   // Masks both children with derived bitmasks and hashes them with a derived key.
   public static MerkleNode hashPair(SessionRef codec, MerkleNode left, MerkleNode right, PacketHeader header) {
      // current begins as the caller's header and is then rebound to rebuilt copies; the header
      // argument itself is only read.
      PacketHeader current = header;
      if (left == null) {
         int code;
         throw new NullPointerException(StringDecoder.decodeWith(1,
               (code = StringDecoder.pairKey()) * 3 % code != 0 ? StringDecoder.decodeWith(116, "")
               : ""));
      }
      if (right == null) {
         int code;
         throw new NullPointerException(StringDecoder.decodeWith(5,
               (code = StringDecoder.pairKey()) * 4 % code != 0 ? StringDecoder.decodeRange(69, 41, "") : ""));
      }
      // Heights are compared before header is null-checked, so a height mismatch is reported even
      // when header is also null.
      int height = left.height;
      if (height != right.height) {
         int code;
         throw new IllegalStateException(StringDecoder.decodeWith(3,
               (code = StringDecoder.pairKey()) * 4 % code == 0 ? "" : StringDecoder.decodeChars("", 70)));
      }
      if (header == null) {
         int code;
         throw new NullPointerException(StringDecoder.decodeWith(1,
               (code = StringDecoder.pairKey()) * 3 % code != 0
               ? StringDecoder.decodeSegment(56, "")
               : ""));
      }
      // seed is produced by ArrayOps.copyBytes from codec.source and is the first argument to all
      // three encrypt calls below.
      byte[] seed = ArrayOps.copyBytes((byte[]) codec.source);
      // Only ExtendedPacketHeader and ParamsBlock headers are rebuilt. Any other header type goes
      // unchanged into all three encrypt calls, so the key and both masks come from the same
      // bytes.
      boolean isTree = header instanceof ExtendedPacketHeader;
      byte[] result = null;
      String digits;
      if (isTree) {
         ExtendedPacketHeader tree = (ExtendedPacketHeader) header;
         ViewBuilder builder;
         int step;
         String innerDigits;
         if (Integer.parseInt("0") != 0) {
            tree = null;
            builder = null;
            innerDigits = "0";
            step = 8;
         } else {
            builder = new ViewBuilder();
            // Trace: step goes 9, then 0, then 9, so every setter runs. The copy takes type,
            // timestamp, firstValue, secondValue and thirdValue from tree, with flags 0.
            step = 9;
            innerDigits = "0";
         }
         if (step != 0) {
            builder = (ViewBuilder) builder.withSequence(tree.type);
            step = 0;
            innerDigits = "0";
         } else {
            step += 6;
         }
         if (Integer.parseInt(innerDigits) != 0) {
            step += 15;
         } else {
            builder = (ViewBuilder) builder.withTimestamp(tree.timestamp);
            step += 9;
            innerDigits = "0";
         }
         int second;
         if (step != 0) {
            builder.count = tree.firstValue;
            second = tree.secondValue;
            innerDigits = "0";
         } else {
            second = 1;
         }
         if (Integer.parseInt(innerDigits) == 0) {
            builder.index = second;
            builder.limit = tree.thirdValue;
         }
         current = (ExtendedPacketHeader) ((ViewBuilder) builder.withFlags(0)).wrap();
         digits = "0";
      } else if (header instanceof ParamsBlock) {
         ParamsBlock block = (ParamsBlock) header;
         int step;
         ByteCounterBuffer buffer;
         String innerDigits;
         if (Integer.parseInt("0") != 0) {
            step = 11;
            block = null;
            buffer = null;
            innerDigits = "0";
         } else {
            buffer = new ByteCounterBuffer();
            innerDigits = "0";
            step = 13;
         }
         int next;
         if (step != 0) {
            // ParamsBlock copies go through ByteCounterBuffer and carry type, timestamp,
            // availableCount and writeCount, also with flags 0. next goes 0, then 6, so both
            // counts are set.
            buffer = (ByteCounterBuffer) buffer.withSequence(block.type);
            next = 0;
            innerDigits = "0";
         } else {
            next = step + 10;
         }
         if (Integer.parseInt(innerDigits) != 0) {
            next += 14;
            digits = "0";
         } else {
            digits = "0";
            buffer = (ByteCounterBuffer) buffer.withTimestamp(block.timestamp);
            next += 6;
         }
         int flags;
         if (next != 0) {
            buffer.readCount = block.availableCount;
            flags = block.writeCount;
         } else {
            flags = 1;
         }
         buffer.writeCount = flags;
         current = (ParamsBlock) ((ByteCounterBuffer) buffer.withFlags(0)).asView();
      } else {
         digits = "0";
      }
      Object state = codec.state;
      // hashKey comes from encrypting the flags-0 header bytes. The two blocks that follow repeat
      // the rebuild with flags 1 and 2 to produce leftMask and rightMask.
      byte[] hashKey = ((KeyedCipher) state).encrypt(seed, current.toBytes());
      if (current instanceof ExtendedPacketHeader) {
         ExtendedPacketHeader tree = (ExtendedPacketHeader) current;
         ViewBuilder builder;
         int step;
         String innerDigits;
         if (Integer.parseInt("0") != 0) {
            tree = null;
            builder = null;
            innerDigits = "0";
            step = 10;
         } else {
            builder = new ViewBuilder();
            step = 11;
            innerDigits = "0";
         }
         if (step != 0) {
            builder = (ViewBuilder) builder.withSequence(tree.type);
            step = 0;
            innerDigits = "0";
         } else {
            step += 4;
         }
         int next;
         if (Integer.parseInt(innerDigits) != 0) {
            next = step + 11;
         } else {
            builder = (ViewBuilder) builder.withTimestamp(tree.timestamp);
            next = step + 9;
            innerDigits = "0";
         }
         int second;
         if (next != 0) {
            builder.count = tree.firstValue;
            second = tree.secondValue;
            innerDigits = "0";
         } else {
            second = 1;
         }
         if (Integer.parseInt(innerDigits) == 0) {
            builder.index = second;
            builder.limit = tree.thirdValue;
         }
         // Flags 1 marks the copy whose bytes give the left mask.
         current = (ExtendedPacketHeader) ((ViewBuilder) builder.withFlags(1)).wrap();
      } else if (current instanceof ParamsBlock) {
         ParamsBlock block = (ParamsBlock) current;
         ByteCounterBuffer buffer;
         String innerDigits;
         int step;
         if (Integer.parseInt("0") != 0) {
            block = null;
            buffer = null;
            innerDigits = "0";
            step = 8;
         } else {
            buffer = new ByteCounterBuffer();
            innerDigits = "0";
            step = 10;
         }
         int next;
         if (step != 0) {
            buffer = (ByteCounterBuffer) buffer.withSequence(block.type);
            innerDigits = "0";
            next = 0;
         } else {
            next = step + 10;
         }
         int last;
         if (Integer.parseInt(innerDigits) != 0) {
            last = next + 13;
         } else {
            buffer = (ByteCounterBuffer) buffer.withTimestamp(block.timestamp);
            last = next + 6;
         }
         int flags;
         if (last != 0) {
            buffer.readCount = block.availableCount;
            flags = block.writeCount;
         } else {
            flags = 1;
         }
         buffer.writeCount = flags;
         current = (ParamsBlock) ((ByteCounterBuffer) buffer.withFlags(1)).asView();
      }
      byte[] leftMask = ((KeyedCipher) state).encrypt(seed, current.toBytes());
      if (current instanceof ExtendedPacketHeader) {
         ExtendedPacketHeader tree = (ExtendedPacketHeader) current;
         int step;
         ViewBuilder builder;
         String innerDigits;
         if (Integer.parseInt("0") != 0) {
            step = 12;
            tree = null;
            builder = null;
            innerDigits = "0";
         } else {
            builder = new ViewBuilder();
            step = 10;
            innerDigits = "0";
         }
         int next;
         if (step != 0) {
            builder = (ViewBuilder) builder.withSequence(tree.type);
            innerDigits = "0";
            next = 0;
         } else {
            next = step + 11;
         }
         if (Integer.parseInt(innerDigits) != 0) {
            next += 4;
            digits = innerDigits;
         } else {
            builder = (ViewBuilder) builder.withTimestamp(tree.timestamp);
            next += 15;
         }
         int second;
         if (next != 0) {
            builder.count = tree.firstValue;
            second = tree.secondValue;
            digits = "0";
         } else {
            second = 1;
         }
         if (Integer.parseInt(digits) == 0) {
            builder.index = second;
            builder.limit = tree.thirdValue;
         }
         // Flags 2 marks the copy whose bytes give the right mask; it is rebuilt from current, the
         // flags-1 copy, with the same fields carried over.
         current = (ExtendedPacketHeader) ((ViewBuilder) builder.withFlags(2)).wrap();
      } else if (current instanceof ParamsBlock) {
         ParamsBlock block = (ParamsBlock) current;
         ByteCounterBuffer buffer;
         int step;
         if (Integer.parseInt("0") != 0) {
            block = null;
            buffer = null;
            digits = "0";
            step = 5;
         } else {
            buffer = new ByteCounterBuffer();
            step = 6;
         }
         if (step != 0) {
            buffer = (ByteCounterBuffer) buffer.withSequence(block.type);
            digits = "0";
            step = 0;
         } else {
            step += 4;
         }
         if (Integer.parseInt(digits) != 0) {
            step += 8;
         } else {
            buffer = (ByteCounterBuffer) buffer.withTimestamp(block.timestamp);
            step += 2;
         }
         int flags;
         if (step != 0) {
            buffer.readCount = block.availableCount;
            flags = block.writeCount;
         } else {
            flags = 1;
         }
         buffer.writeCount = flags;
         current = (ParamsBlock) ((ByteCounterBuffer) buffer.withFlags(2)).asView();
      }
      KeyedCipher cipher = (KeyedCipher) state;
      byte[] rightMask;
      int step;
      if (Integer.parseInt("0") != 0) {
         rightMask = null;
         step = 9;
      } else {
         rightMask = cipher.encrypt(seed, current.toBytes());
         step = 13;
      }
      int size;
      if (step != 0) {
         // keySize sets how many bytes of each child and each mask are used, so left.value(),
         // right.value() and both masks need at least that many bytes.
         size = ((CipherConfig) codec.closed).keySize;
      } else {
         size = 1;
         rightMask = null;
      }
      int doubled = size * 2;
      // With keySize 32, combined is 64 bytes: bytes 0 to 31 hold left XOR leftMask, and bytes 32
      // to 63 hold right XOR rightMask.
      byte[] combined = new byte[doubled];
      for (int index = 0; index < size; index++) {
         combined[index] = (byte) (left.value()[index] ^ leftMask[index]);
      }
      for (int index = 0; index < size; index++) {
         combined[index + size] = (byte) (right.value()[index] ^ rightMask[index]);
      }
      KeyedCipher hasher = (KeyedCipher) state;
      if (Integer.parseInt("0") == 0) {
         int length = hashKey.length;
         int expected = hasher.blockSize;
         // hashKey's length must equal hasher.blockSize, and combined must be twice that length,
         // so keySize must equal blockSize. With keySize 32 and blockSize 64, the second check
         // throws IllegalArgumentException. Both checks run only after all three encrypt calls.
         if (length != expected) {
            int code;
            throw new IllegalArgumentException(StringDecoder.decodeRange(2, 89,
                  (code = StringDecoder.rangeKey()) * 3 % code != 0 ? StringDecoder.decodeChars("", 82) : ""));
         }
         if (doubled != expected * 2) {
            int code;
            throw new IllegalArgumentException(StringDecoder.decodeRange(2, 42,
                  (code = StringDecoder.rangeKey()) * 2 % code != 0 ? StringDecoder.decodeRange(60, 77, "") : ""));
         }
         // process receives 1, the derived key and the masked, joined children.
         result = hasher.process(1, hashKey, combined);
      }
      // The new node keeps the children's shared height unchanged, as read before the checks.
      return new MerkleNode(height, result);
   }
}
