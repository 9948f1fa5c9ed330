/*
 * Turns a byte message into a square two-dimensional Aztec-style barcode matrix, either compact or
 * full, with layers around a center bullseye. encode first builds the data bits by walking a
 * trellis of StateMachineDecoder states and taking the minimum under OrderComparator. It then
 * sizes the symbol, either by searching layer counts or from a requested version, and bit-stuffs
 * the data with toCodewords. encodeEcc adds error-correction words, over a Galois field chosen by
 * word size, both to the data and to a short mode message holding the layer and word counts. The
 * bits are laid into the layers through a line-index map, and then the mode message, the
 * drawCornerPattern bullseye and, for full symbols, a reference grid are placed.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class QrMatrixEncoder {
   /**
    * Indexed by layer count to give the bits per codeword used for stuffing and error correction;
    * encodeEcc accepts only 4, 6, 8, 10 or 12.
    */
   public static final int[] codewordSizes = {};

   /**
    * ecLevel is the percentage of data bits added as error correction. versionNumber 0 picks the
    * smallest symbol that fits, a negative value forces a compact symbol and a positive one a full
    * symbol, in each case with |versionNumber| layers. The finished matrix is returned in
    * RequestTarget.target.
    */
   public static RequestTarget encode(int ecLevel, int versionNumber, byte[] text) {
      StateMachineDecoder stateMachine = new StateMachineDecoder(text);
      int guard = Integer.parseInt("0");
      String check = "0";
      int maxLayers = 32;
      String pending;
      int count;
      BitArray raw;
      int k;
      if (guard == 0) {
         // The trellis starts from the single START state; each step replaces the list with the
         // pruned set of successors of every current state.
         List<TrellisState> currentStates = Collections.singletonList(TrellisState.START);

         for (int idx = 0; idx < stateMachine.data.length; idx++) {
            char nextByte;
            // At the last byte nextByte is 0, which matches no pair tail, so a final 13, 44, 46 or
            // 58 is handled as a single byte.
            if (idx + 1 < stateMachine.data.length) {
               nextByte = (char)stateMachine.data[idx + 1];
            } else {
               nextByte = 0;
            }

            // A nonzero transition marks one of four two-byte pairs taken as one step: CR LF,
            // period space, comma space, or colon space.
            byte transition = 0;
            switch (stateMachine.data[idx]) {
               case 13:
                  if (nextByte == 10) {
                     transition = 2;
                  }
                  break;
               case 44:
                  if (nextByte == 32) {
                     transition = 4;
                  }
                  break;
               case 46:
                  if (nextByte == 32) {
                     transition = 3;
                  }
                  break;
               case 58:
                  if (nextByte == 32) {
                     transition = 5;
                  }
            }

            if (transition > 0) {
               LinkedList<TrellisState> states = new LinkedList<>();

               for (TrellisState state : currentStates) {
                  StateMachineDecoder.addEdges(state, idx, transition, states);
               }

               currentStates = StateMachineDecoder.prune(states);
               // Skips the pair's second byte, since the pair edges already covered it.
               idx++;
            } else {
               LinkedList<TrellisState> states = new LinkedList<>();

               for (TrellisState state : currentStates) {
                  stateMachine.addNodeEdges(state, idx, states);
               }

               currentStates = StateMachineDecoder.prune(states);
            }
         }

         // flush(data.length) closes the chosen state at the end of the input and gives the last
         // tile of its path.
         TrellisState bestState = Collections.min(currentStates, new OrderComparator());
         LinkedList<ByteFilter> nodes = new LinkedList<>();

         // Tiles link backward through parent, so addFirst puts them back in input order before
         // each appends its bits to raw.
         for (ByteFilter byteFilter = bestState.flush(stateMachine.data.length).tile;
              byteFilter != null;
              byteFilter = byteFilter.parent
         ) {
            nodes.addFirst(byteFilter);
         }

         raw = new BitArray();

         for (ByteFilter node : nodes) {
            node.process(raw, stateMachine.data);
         }

         count = raw.size;
         pending = "0";
         k = 2;
      } else {
         pending = "0";
         count = 1;
         raw = null;
         k = 11;
      }

      if (k != 0) {
         // Error-correction budget is ecLevel percent of the data bits, and 11 more are added
         // below. With 100 data bits at ecLevel 33, eccBits is 33 + 11 = 44 and totalBits is 144.
         count = count * ecLevel / 100;
         pending = "0";
      }

      int eccBits;
      if (Integer.parseInt(pending) != 0) {
         eccBits = 1;
      } else {
         count += 11;
         int rawSize = raw.size;
         eccBits = count;
         // count goes back to the raw data size, so totalBits is the data bits plus eccBits.
         count = rawSize;
      }

      int totalBits = count + eccBits;
      int[] sizes = codewordSizes;
      int mark = 14;
      boolean compact;
      int layers;
      int wordSize;
      BitArray stuffed;
      int totalCapacity;
      if (versionNumber == 0) {
         // Searches for the smallest layer count that holds the data and its error correction
         wordSize = 0;
         int attempt = 0;
         stuffed = null;

         while (true) {
            // Past attempt 32 even 32 full layers are too small, so encoding fails.
            if (attempt > 32) {
               int seed;
               throw new IllegalArgumentException(
                  StringDecoder.decode(2, 35, (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.decode(81, 42, "") : "")
               );
            }

            // Attempts 0 to 3 are compact symbols of 1 to 4 layers, and attempts 4 to 32 are full
            // symbols whose layer count equals the attempt, so 4 layers is tried in both forms.
            compact = attempt <= 3;
            layers = compact ? attempt + 1 : attempt;
            // Capacity in bits: compact with 1 layer is (88 + 16) * 1 = 104, compact with 2 is
            // 240, and full with 4 is (112 + 64) * 4 = 704. For 144 total bits the search rejects
            // compact 1 and goes on to test compact 2.
            totalCapacity = ((compact ? 88 : 112) + (layers << 4)) * layers;
            if (totalBits <= totalCapacity) {
               // Stuffing depends only on the word size, so it is redone only when this layer
               // count uses a different size than the last one stuffed.
               if (stuffed == null || wordSize != sizes[layers]) {
                  wordSize = sizes[layers];
                  stuffed = toCodewords(wordSize, raw);
               }

               // Capacity is rounded down to whole words; encodeEcc turns the leftover bits into
               // leading zero padding.
               int usableBits = totalCapacity - totalCapacity % wordSize;
               // Stuffing can make the data longer, so the fit is tested on the stuffed size. A
               // compact symbol holds at most 64 data words, because its mode message stores the
               // word count minus one in 6 bits.
               if ((!compact || stuffed.size <= wordSize << 6) && stuffed.size + eccBits <= usableBits) {
                  break;
               }
            }

            attempt++;
         }
      } else {
         // The sign picks compact or full, and the magnitude is the layer count, limited to 4 for
         // compact and 32 for full.
         compact = versionNumber < 0;
         layers = Math.abs(versionNumber);
         if (layers > (compact ? 4 : maxLayers)) {
            int seed;
            throw new IllegalArgumentException(
               String.format(
                  StringDecoder.decode(3, 57, (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.unshift(58, "") : ""), versionNumber
               )
            );
         }

         String flowText;
         int index;
         int flow;
         if (Integer.parseInt("0") != 0) {
            flowText = "0";
            index = 1;
            totalCapacity = 1;
            flow = 14;
            sizes = null;
         } else {
            totalCapacity = ((compact ? 88 : 112) + (layers << 4)) * layers;
            flowText = "0";
            index = layers;
            flow = 9;
         }

         int nextFlow;
         int capacity;
         if (flow != 0) {
            wordSize = sizes[index];
            flowText = "0";
            nextFlow = 0;
            capacity = totalCapacity;
         } else {
            nextFlow = flow + 7;
            wordSize = 1;
            capacity = 1;
         }

         int usableBits;
         if (Integer.parseInt(flowText) != 0) {
            nextFlow += 12;
            usableBits = 1;
         } else {
            usableBits = capacity - capacity % wordSize;
            nextFlow += 8;
         }

         BitArray candidate;
         if (nextFlow != 0) {
            candidate = toCodewords(wordSize, raw);
            stuffed = candidate;
         } else {
            candidate = null;
            stuffed = null;
         }

         // With a fixed size there is no larger symbol to fall back to, so data that does not fit
         // with its error bits throws.
         if (candidate.size + eccBits > usableBits) {
            int seed;
            throw new IllegalArgumentException(
               StringDecoder.decode(4, 69, (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.unmask(41, "") : "")
            );
         }

         // The same 64-word limit on compact data as in the search.
         if (compact && stuffed.size > wordSize << 6) {
            int seed;
            throw new IllegalArgumentException(
               StringDecoder.decode(3, 43, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" : StringDecoder.unscramble(59, ""))
            );
         }
      }

      // Fills the whole layer capacity with the stuffed data plus check words, giving the bit
      // stream laid into the layers.
      BitArray messageBits = encodeEcc(totalCapacity, wordSize, stuffed);
      int wordCount;
      if (Integer.parseInt("0") != 0) {
         wordCount = 1;
         wordSize = 1;
         messageBits = null;
      } else {
         wordCount = stuffed.size;
      }

      // Number of data words. The mode message stores it and the layer count, each minus one, in 2
      // and 6 bits for compact or 5 and 11 bits for full.
      int size = wordCount / wordSize;
      BitArray mode = new BitArray();
      int layerValue = layers - 1;
      int modeLength;
      if (compact) {
         mode.appendBits(layerValue, 2);
         if (Integer.parseInt("0") == 0) {
            mode.appendBits(--size, 6);
         }

         modeLength = 28;
      } else {
         mode.appendBits(layerValue, 5);
         if (Integer.parseInt("0") == 0) {
            mode.appendBits(--size, 11);
         }

         modeLength = 40;
      }

      // The mode message gets its own check words in 4-bit words, growing to 28 bits for compact
      // or 40 bits for full.
      BitArray modeEcc = encodeEcc(modeLength, 4, mode);
      // Side length before the grid lines are added: compact with 2 layers is 11 + 8 = 19, and
      // full with 4 layers is 14 + 16 = 30.
      int baseSize = (compact ? 11 : 14) + (layers << 2);
      int[] line = new int[baseSize];
      int matrixSize;
      if (compact) {
         // Compact symbols have no reference grid, so each line position maps to itself.
         for (int n = 0; n < baseSize; n++) {
            line[n] = n;
         }

         matrixSize = baseSize;
      } else {
         int extended;
         int divisor;
         int multiplier;
         int half;
         if (Integer.parseInt("0") != 0) {
            check = "0";
            extended = baseSize;
            divisor = 1;
            multiplier = 1;
            half = 1;
         } else {
            extended = baseSize + 1;
            half = baseSize;
            mark = 12;
            divisor = 2;
            multiplier = 2;
         }

         int period;
         if (mark != 0) {
            half = half / divisor - 1;
            check = "0";
            period = 15;
            mark = 0;
         } else {
            mark += 5;
            period = 0;
         }

         if (Integer.parseInt(check) != 0) {
            mark += 12;
            matrixSize = 1;
         } else {
            // Full symbols add one center line plus two grid lines for each 15 positions in a
            // half. With 4 layers baseSize is 30, (15 - 1) / 15 = 0, and the side is 31. With 8
            // layers baseSize is 46, (22 / 15) * 2 = 2, and the side is 2 + 47 = 49.
            matrixSize = half / period * multiplier + extended;
            mark += 9;
         }

         int halfBase;
         if (mark != 0) {
            halfBase = baseSize / 2;
         } else {
            halfBase = 1;
         }

         int center = matrixSize / 2;

         // Maps the line indexes around the center, leaving room for the reference grid
         for (int n = 0; n < halfBase; n++) {
            int flow;
            int offset;
            if (Integer.parseInt("0") != 0) {
               flow = 7;
               offset = 1;
            } else {
               // Every 15 positions outward, one extra cell is skipped: n = 14 gives offset 14,
               // while n = 15 gives 16.
               offset = n / 15 + n;
               flow = 8;
            }

            if (flow != 0) {
               line[halfBase - n - 1] = center - offset - 1;
            }

            line[halfBase + n] = offset + center + 1;
         }
      }

      BitMatrix2 bits = new BitMatrix2(matrixSize, matrixSize);
      int rowOffset = 0;

      for (int layer = 0; layer < layers; layer++) {
         // Layers go from the outside in, and each side has rowSize columns of two bits, so a
         // layer takes rowSize * 8 bits. Compact with 1 layer has rowSize 13 and uses 104 bits,
         // which is exactly its capacity.
         int rowSize = (layers - layer << 2) + (compact ? 9 : 12);

         for (int column = 0; column < rowSize; column++) {
            int columnOffset = column << 1;

            for (int j = 0; j < 2; j++) {
               // The four tests read consecutive blocks of rowSize * 2 bits, one block for each
               // side of the current layer.
               if (messageBits.get(rowOffset + columnOffset + j)) {
                  int shift = layer << 1;
                  bits.flip(line[shift + j], line[shift + column]);
               }

               if (messageBits.get((rowSize << 1) + rowOffset + columnOffset + j)) {
                  int shift = layer << 1;
                  bits.flip(line[shift + column], line[baseSize - 1 - shift - j]);
               }

               if (messageBits.get((rowSize << 2) + rowOffset + columnOffset + j)) {
                  int shift = baseSize - 1 - (layer << 1);
                  bits.flip(line[shift - j], line[shift - column]);
               }

               if (messageBits.get(rowSize * 6 + rowOffset + columnOffset + j)) {
                  int shift = layer << 1;
                  bits.flip(line[baseSize - 1 - shift - column], line[shift + j]);
               }
            }
         }

         // Moves past the eight bit rows this layer used on its four sides.
         rowOffset += rowSize << 3;
      }

      int middle = matrixSize / 2;
      int pos = 0;
      // Compact mode message: 28 bits, seven per side on the ring five cells from the center, with
      // the later two sides read in reverse.
      if (compact) {
         for (; pos < 7; pos++) {
            int cell = middle - 3 + pos;
            if (modeEcc.get(pos)) {
               bits.flip(cell, middle - 5);
            }

            if (modeEcc.get(pos + 7)) {
               bits.flip(middle + 5, cell);
            }

            if (modeEcc.get(20 - pos)) {
               bits.flip(cell, middle + 5);
            }

            if (modeEcc.get(27 - pos)) {
               bits.flip(middle - 5, cell);
            }
         }
      } else {
         for (; pos < 10; pos++) {
            int base;
            int step;
            if (Integer.parseInt("0") != 0) {
               base = middle;
               step = 5;
            } else {
               base = middle - 5 + pos;
               step = pos;
            }

            // step / 5 adds one from pos 5 on to skip the center line, so pos 4 lands at middle -
            // 1 and pos 5 at middle + 1, placing ten bits per side at distance seven.
            int cell = step / 5 + base;
            if (modeEcc.get(pos)) {
               bits.flip(cell, middle - 7);
            }

            if (modeEcc.get(pos + 10)) {
               bits.flip(middle + 7, cell);
            }

            if (modeEcc.get(29 - pos)) {
               bits.flip(cell, middle + 7);
            }

            if (modeEcc.get(39 - pos)) {
               bits.flip(middle - 7, cell);
            }
         }
      }

      if (compact) {
         // Radius 5 for compact and 7 for full, the same distance as the ring holding the mode
         // message, where the corner marks also sit.
         drawCornerPattern(bits, middle, 5);
      } else {
         drawCornerPattern(bits, middle, 7);
         int lineIndex = 0;
         int offset = 0;

         // Reference grid: lines every 16 cells out from the center, marking every other cell
         // along each line on the parity of middle. Each pass steps 15 line positions, the spacing
         // kept free by the line map.
         while (lineIndex < baseSize / 2 - 1) {
            for (int j = middle & 1; j < matrixSize; j += 2) {
               int low = middle - offset;
               bits.flip(low, j);
               int flow;
               if (Integer.parseInt("0") != 0) {
                  flow = 10;
               } else {
                  bits.flip(middle + offset, j);
                  flow = 15;
               }

               if (flow != 0) {
                  bits.flip(j, low);
               }

               bits.flip(j, middle + offset);
            }

            lineIndex += 15;
            offset += 16;
         }
      }

      RequestTarget result = new RequestTarget();
      if (Integer.parseInt("0") != 0) {
         result = null;
      }

      result.target = bits;
      return result;
   }

   /**
    * Traces square rings at every second distance below radius around (mirror, mirror), then
    * places corner marks at distance radius: three cells at one corner, two at the next and one at
    * a third.
    */
   public static void drawCornerPattern(BitMatrix2 bits, int mirror, int radius) {
      int flags = 0;
      String check = "0";

      for (int y = 0; y < radius; y += 2) {
         int left = mirror - y;

         for (int x = left; x <= mirror + y; x++) {
            int right = mirror + y;
            bits.flip(x, left);
            int step;
            if (Integer.parseInt("0") != 0) {
               step = 4;
            } else {
               bits.flip(x, right);
               step = 15;
            }

            if (step != 0) {
               bits.flip(left, x);
            }

            bits.flip(right, x);
         }
      }

      int corner = mirror - radius;
      // Three-cell mark at the low corner, made of the corner and its two neighbours.
      bits.flip(corner, corner);
      int step;
      String next;
      if (Integer.parseInt("0") != 0) {
         step = 5;
         next = "0";
      } else {
         bits.flip(corner + 1, corner);
         step = 6;
         next = "0";
      }

      if (step != 0) {
         bits.flip(corner, corner + 1);
      } else {
         flags = step + 14;
         check = next;
      }

      if (Integer.parseInt(check) != 0) {
         flags += 8;
      } else {
         bits.flip(mirror + radius, corner);
         flags += 10;
      }

      if (flags != 0) {
         corner++;
         bits.flip(mirror + radius, corner);
      }

      int far = mirror + radius;
      // Single-cell mark beside the far corner.
      bits.flip(far, far - 1);
   }

   // Splits the bits into words, computes error correction over them and writes them out after the padding
   public static BitArray encodeEcc(int numEcBits, int bitsPerCodeword, BitArray bits) {
      int size = bits.size;
      String check = "0";
      int guard = Integer.parseInt("0");
      String pending = "0";
      int padding = 1;
      int flow;
      int numDataCodewords;
      CardReaderViews rsEncoder;
      String state;
      if (guard != 0) {
         state = "0";
         flow = 8;
         numDataCodewords = 1;
         rsEncoder = null;
      } else {
         // Counts the whole words in the input; these data words take the front of the word array.
         numDataCodewords = size / bitsPerCodeword;
         flow = 10;
         GaloisField field;
         // The word size picks the Galois field, and any size other than 4, 6, 8, 10 or 12 throws.
         switch (bitsPerCodeword) {
            case 4:
               field = GaloisField.FIELD_16_POLY_19;
               break;
            case 6:
               field = GaloisField.FIELD_64_POLY_67;
               break;
            case 8:
               field = GaloisField.FIELD_256_POLY_301;
               break;
            case 10:
               field = GaloisField.FIELD_1024_POLY_1033;
               break;
            case 12:
               field = GaloisField.FIELD_4096_POLY_4201;
               break;
            default: {
               int token = StringDecoder.token();
               throw new IllegalArgumentException(
                  StringDecoder.unmask(4, token * 4 % token == 0 ? "" : StringDecoder.decode(20, 5, "")).concat(String.valueOf(bitsPerCodeword))
               );
            }
         }

         rsEncoder = new CardReaderViews(field);
         state = "0";
      }

      int totalWords;
      int nextFlow;
      if (flow != 0) {
         // Example: 104 bits in 6-bit words gives 17 words and 104 % 6 = 2 padding bits, and with
         // 10 data words the encoder is asked for 7 check words.
         totalWords = numEcBits / bitsPerCodeword;
         state = "0";
         nextFlow = 0;
      } else {
         rsEncoder = null;
         nextFlow = flow + 4;
         totalWords = 1;
      }

      int afterWords;
      int[] dataInts;
      if (Integer.parseInt(state) != 0) {
         afterWords = nextFlow + 12;
         totalWords = 1;
         dataInts = null;
      } else {
         dataInts = new int[totalWords];
         int j = bits.size / bitsPerCodeword;

         for (int i = 0; i < j; i++) {
            int value = 0;

            for (int iBit = 0; iBit < bitsPerCodeword; iBit++) {
               // Bits are read most significant first: the word's first bit becomes bit
               // bitsPerCodeword - 1.
               value |= bits.get(i * bitsPerCodeword + iBit) ? 1 << bitsPerCodeword - iBit - 1 : 0;
            }

            dataInts[i] = value;
         }

         afterWords = nextFlow + 4;
         state = "0";
      }

      int afterEcc;
      if (afterWords != 0) {
         rsEncoder.computeErrorCorrection(totalWords - numDataCodewords, dataInts);
         state = "0";
         afterEcc = 0;
      } else {
         afterEcc = afterWords + 8;
         dataInts = null;
      }

      if (Integer.parseInt(state) != 0) {
         afterEcc += 15;
         pending = state;
      } else {
         padding = numEcBits % bitsPerCodeword;
         afterEcc += 6;
      }

      BitArray target;
      BitArray ecBits;
      if (afterEcc != 0) {
         ecBits = new BitArray();
         target = ecBits;
      } else {
         check = pending;
         ecBits = null;
         target = null;
      }

      if (Integer.parseInt(check) != 0) {
         ecBits = null;
      } else {
         // Zero padding goes first so the words end exactly at numEcBits: 2 + 17 * 6 = 104.
         target.appendBits(0, padding);
      }

      for (int i = 0; i < dataInts.length; i++) {
         ecBits.appendBits(dataInts[i], bitsPerCodeword);
      }

      return ecBits;
   }

   // Splits the bits into words, stuffing an extra bit where a word would be all ones or all zeros
   public static BitArray toCodewords(int bitsPerCodeword, BitArray input) {
      BitArray result = new BitArray();
      int totalBits;
      if (Integer.parseInt("0") != 0) {
         result = null;
         totalBits = 1;
      } else {
         totalBits = input.size;
      }

      // mask keeps every bit but the lowest, for example 62 (111110) for 6-bit words.
      int mask = (1 << bitsPerCodeword) - 2;
      int i = 0;

      while (i < totalBits) {
         int value = 0;

         for (int iBit = 0; iBit < bitsPerCodeword; iBit++) {
            int idx = i + iBit;
            // Bits past the end count as ones, so a short final word is filled out with ones: 101
            // becomes 101111 for 6-bit words.
            if (idx >= totalBits || input.get(idx)) {
               value |= 1 << bitsPerCodeword - 1 - iBit;
            }
         }

         // If the top bits are all ones the low bit is forced to 0, and if they are all zeros it
         // is forced to 1. i-- makes the next word reread the input bit the forced bit replaced,
         // so each stuffed word uses one fewer input bit: 111111 emits 111110 and advances by 5.
         if ((value & mask) == mask) {
            result.appendBits(value & mask, bitsPerCodeword);
            i--;
         } else if ((value & mask) != 0) {
            result.appendBits(value, bitsPerCodeword);
         } else {
            result.appendBits(value | 1, bitsPerCodeword);
            i--;
         }

         i += bitsPerCodeword;
      }

      return result;
   }
}
