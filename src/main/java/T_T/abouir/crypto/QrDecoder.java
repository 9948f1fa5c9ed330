/*
 * Decodes a QR symbol from its module matrix into raw data bytes and text. decode first runs
 * decodeBitStream on the matrix as read. If that throws, it resets the same MatrixReader (removes
 * the mask, clears version and format information, flags it mirrored, reads both again and mirrors
 * it) and runs decodeBitStream a second time. decodeBitStream removes the data mask, marks the
 * function pattern modules, and reads codewords in the zigzag order. It then splits them into
 * error correction blocks, corrects each block with Reed-Solomon and parses the mode segments into
 * text.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import com.google.zxing.DecodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.util.Map;

public final class QrDecoder {
   /**
    * One decoder over the 256-element field is shared by every call and is used for each block's
    * correction in decodeBitStream.
    */
   public final ReedSolomonDecoder reedSolomonDecoder = new ReedSolomonDecoder(GaloisField.FIELD_256_POLY_285);

   /**
    * If the mirrored retry also fails, its exception is discarded and the first attempt's
    * exception is rethrown instead.
    */
   public final ChunkData decode(BitMatrix2 bits, Map<DecodeHintType, ?> hints) throws ControlFlowException, PreallocatedException {

      MatrixReader parser = new MatrixReader(bits);
      PreallocatedException re = null;
      ControlFlowException fe = null;

      try {
         return this.decodeBitStream(parser, hints);
      } catch (ControlFlowException e) {
         fe = e;
      } catch (PreallocatedException e) {
         re = e;
      }

      try {
         // Retry with the matrix read mirrored
         parser.removeDataMask();
         parser.version = null;
         parser.formatInformation = null;
         parser.mirrored = true;
         parser.readVersion();
         parser.readFormatInformation();
         parser.mirror();

         ChunkData result;
         result = this.decodeBitStream(parser, hints);

         // Only the mirrored reading succeeded, so mark the result
         result.tag = new DecoderMetadata();
         return result;
      } catch (ControlFlowException | PreallocatedException ignored) {
         if(fe != null)
            throw fe;
         else
            throw re;
      }
   }

   public final ChunkData decodeBitStream(MatrixReader parser, Map<DecodeHintType, ?> hints) throws ControlFlowException, PreallocatedException {

      // Version and format information are each read twice. The first results give the block
      // layout and the error correction level; the second give the mask index and the function
      // pattern geometry.
      QrCodeVersion version = parser.readVersion();
      ErrorCorrectionLevel ecLevel = parser.readFormatInformation().a;

      BitMatrix2 functionPattern;
      FormatInformation formatInfo;
      QrCodeVersion mVersion;

      formatInfo  = parser.readFormatInformation();
      mVersion = parser.readVersion();
      DataMask dataMask = DataMask.values()[formatInfo.b];
      BitMatrix2 bitMatrix = parser.matrix;
      int dimension = bitMatrix.height;
      // Remove the data mask
      for (int i = 0; i < dimension; i++) {
         for (int j = 0; j < dimension; j++) {
            // i walks rows and j walks columns, so the mask is tested as (row, column) and the
            // matrix is addressed as (x, y).
            if (dataMask.a(i, j)) {
               bitMatrix.set(j, i);
            }
         }
      }

      int qrcodeVersion = mVersion.a;
      // Side length in modules: version 1 gives 21 and version 7 gives 45.
      int enumSize = qrcodeVersion * 4 + 17;
      functionPattern = new BitMatrix2(enumSize, enumSize);
      // Finder patterns with separators and format information
      functionPattern.setRegion(0,             0,             9, 9);
      // The top-right finder covers 8 columns from enumSize - 8 across the top 9 rows; the
      // bottom-left one covers 9 columns across the bottom 8 rows.
      functionPattern.setRegion(enumSize - 8, 0,             8, 9);
      functionPattern.setRegion(0,             enumSize - 8, 9, 8);
      int[] alignmentPatternCenters = mVersion.b;

      int max = alignmentPatternCenters.length;
      for (int i = 0; i < max; i++) {
         int top = alignmentPatternCenters[i] - 2;
         for (int j = 0; j < max; j++) {

            // The skipped index pairs are top-left (0, 0), top-right (0, max - 1) and bottom-left
            // (max - 1, 0).
            if (i == 0 && (j == 0 || j == max - 1)
                    || (i == max - 1 && j == 0)) {
               continue; // No alignment patterns near the three finder patterns
            }
            // Each alignment pattern is 5x5 around a center pair; subtracting 2 gives its top-left
            // corner, with i choosing the row and j the column.
            functionPattern.setRegion(alignmentPatternCenters[j] - 2, top, 5, 5);
         }
      }
      // Timing patterns
      functionPattern.setRegion(6, 9, 1, enumSize - 17);
      // Column 6 and row 6 carry the timing patterns from module 9 for enumSize - 17 modules,
      // which is 4 modules in a 21-module symbol.
      functionPattern.setRegion(9, 6, enumSize - 17, 1);
      // From version 7 up, two 6x3 version information blocks sit beside the top-right and
      // bottom-left finders.
      if (qrcodeVersion > 6) {
         // Version information
         functionPattern.setRegion(enumSize - 11, 0, 3, 6);
         functionPattern.setRegion(0, enumSize - 11, 6, 3);
      }

      // Read codewords
      byte[] codewords       = new byte[mVersion.d];
      boolean readingUp = true;
      int result        = 0;
      int bitsRead      = 0;
      int resultOffset  = 0;
      // The matrix is read in two-column strips from the right edge, alternating upward and
      // downward, and modules marked as function patterns are skipped.
      for (int x = dimension - 1; x > 0; x -= 2) {
         // Column 6 holds the vertical timing pattern, so every strip from here on pairs (x, x -
         // 1) one column lower; for 21 modules x runs 20, 18, ..., 8, 5, 3, 1.
         if (x == 6) x--;
         for (int row = 0; row < dimension; row++) {
            int y = (readingUp?dimension - 1 - row:row);
            for (int col = 0; col < 2; col++) {
               if (!functionPattern.get(x-col, y)) {
                  bitsRead++;
                  // Each bit enters at the low end, so the first module read becomes the
                  // codeword's most significant bit.
                  result <<= 1;
                  if (bitMatrix.get(x-col, y)) result |= 1;
                  if (bitsRead == 8) {
                     codewords[resultOffset++] = (byte) result;
                     bitsRead = 0;
                     result = 0;
                  }
               }
            }
         }
         readingUp = !readingUp;
      }
      // Reading fewer codewords than the version's total is reported as a format failure.
      if (resultOffset != mVersion.d) {
         throw ControlFlowException.create();
      }

      if (codewords.length != version.d) {
         throw new IllegalArgumentException();
      }
      int qrcodeLevel = ecLevel.ordinal();
      EcBlocks ecBlocks = version.c[qrcodeLevel];
      EcBlock[] blocks = (EcBlock[]) ecBlocks.blocks;

      int numTotalCodewords = 0;
      for (EcBlock ecBlock : blocks) {
         numTotalCodewords += ecBlock.count;
      }
      // One block array per error correction block
      DataBlock[] rsBlocks = new DataBlock[numTotalCodewords];
      int numRsBlocks = 0;
      for (EcBlock ecBlock : blocks) {
         for (int i = 0; i < ecBlock.count; i++) {
            int numDataCodewords = ecBlock.dataCodewords;
            rsBlocks[numRsBlocks++] = new DataBlock(numDataCodewords, new byte[ecBlocks.ecCodewordsPerBlock + numDataCodewords]);
         }
      }
      // Blocks have the length of the first one, the trailing ones may be one byte longer
      int maxNumDataCodewords = ((byte[])rsBlocks[0].codewords).length;
      // Example: blocks of 15, 15, 16 and 16 data bytes with 18 error correction bytes are 33, 33,
      // 34 and 34 long. The scan stops at index 1, so longer blocks start at 2, and the shorter
      // data length is 33 - 18 = 15.
      int longerBlocksStartAt = rsBlocks.length - 1;
      while (longerBlocksStartAt >= 0 && ((byte[])rsBlocks[longerBlocksStartAt].codewords).length != maxNumDataCodewords) {
         longerBlocksStartAt--;
      }
      longerBlocksStartAt++;
      int shorterBlocksNumDataCodewords = maxNumDataCodewords - ecBlocks.ecCodewordsPerBlock;
      int k = 0;
      // Data bytes are interleaved, taking byte i of every block in turn; in the example above
      // this consumes 60 codewords before the 2 extra bytes.
      for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {
         for (int j = 0; j < numRsBlocks; j++) {
            ((byte[])rsBlocks[j].codewords)[i] = codewords[k++];
         }
      }
      // Extra data byte of the longer blocks
      for (int j = longerBlocksStartAt; j < numRsBlocks; j++) {
         ((byte[])rsBlocks[j].codewords)[shorterBlocksNumDataCodewords] = codewords[k++];
      }
      // Error correction codewords
      int firstBlockLength = ((byte[])rsBlocks[0].codewords).length;
      for (int i = shorterBlocksNumDataCodewords; i < firstBlockLength; i++) {
         for (int j = 0; j < numRsBlocks; j++) {
            // Longer blocks have one more data byte, so their error correction bytes start one
            // index later. In the example, 18 rounds of 4 bring the total to 134 codewords.
            int offset = j < longerBlocksStartAt ? i : i + 1;
            ((byte[])rsBlocks[j].codewords)[offset] = codewords[k++];
         }
      }

      int numResultCodewords = 0;

      for (DataBlock rsBlock: rsBlocks) {
         numResultCodewords += rsBlock.numDataCodewords;
      }
      byte[] resultBytes = new byte[numResultCodewords];
      int resultPos = 0;
      for (DataBlock rsBlock : rsBlocks) {
         byte[] block = (byte[]) rsBlock.codewords;
         int dataCount = rsBlock.numDataCodewords;
         // byte to integer conversion
         int[] blockIntegers = new int[block.length];
         for (int blockIndex = 0, blockLength = block.length; blockIndex < blockLength; blockIndex++) {
            blockIntegers[blockIndex] = block[blockIndex] & 0xff;
         }
         try {
            // The first argument is the number of error correction codewords, the block is
            // corrected in place, and only the data part is copied back.
            reedSolomonDecoder.decode(blockIntegers.length - dataCount, blockIntegers);
         } catch (ValidationException3 ignored) {
            // An uncorrectable block surfaces as the PreallocatedException kind of failure, which
            // decode answers by trying the mirrored reading.
            throw PreallocatedException.getInstance();
         }

         // integer to byte conversion
         for (int blockIndex = 0; blockIndex < dataCount; blockIndex++) {
            block[blockIndex] = (byte) blockIntegers[blockIndex];
         }

         for (int blockDataIndex = 0; blockDataIndex < dataCount; blockDataIndex++) {
            resultBytes[resultPos++] = block[blockDataIndex];
         }
      }

      BitReader bitReader = new BitReader(resultBytes);
      StringBuilder textBuilder = new StringBuilder(50);
      ArrayList byteSegments = new ArrayList<>(1);
      int parityData = -1;
      boolean fc1InEffect = false;
      int symbolSequence = -1;
      CharsetEci currentCharsetEci = null;
      try {
         SegmentMode mode;
         do {
            // Fewer than four bits left are read as the terminator
            if (bitReader.bitsRemaining() < 4) {
               mode = SegmentMode.TERMINATOR;
            } else {
               // Indicators 6, 10, 11, 12, 14 and 15 fall to the default case and throw
               // IllegalArgumentException, which the outer catch turns into a
               // ControlFlowException.
               switch (bitReader.readBits(4)) {
                  case 0:
                     mode = SegmentMode.TERMINATOR;
                     break;
                  case 1:
                     mode = SegmentMode.NUMERIC;
                     break;
                  case 2:
                     mode = SegmentMode.ALPHANUMERIC;
                     break;
                  case 3:
                     mode = SegmentMode.STRUCTURED_APPEND;
                     break;
                  case 4:
                     mode = SegmentMode.BYTE;
                     break;
                  case 5:
                     mode = SegmentMode.FNC1_FIRST_POSITION;
                     break;
                  case 7:
                     mode = SegmentMode.ECI;
                     break;
                  case 8:
                     mode = SegmentMode.KANJI;
                     break;
                  case 9:
                     mode = SegmentMode.FNC1_SECOND_POSITION;
                     break;
                  case 13:
                     mode = SegmentMode.HANZI;
                     break;
                  default:
                     throw new IllegalArgumentException();
               }
            }
            switch (mode) {
               case TERMINATOR:
                  break;
               case STRUCTURED_APPEND: {
                  // Structured append needs 8 bits of symbol sequence followed by 8 bits of
                  // parity.
                  if (bitReader.bitsRemaining() < 16) {
                     throw ControlFlowException.create();
                  }
                  symbolSequence = bitReader.readBits(8);
                  parityData = bitReader.readBits(8);
                  break;
               }
               case ECI: {
                  // The ECI designator takes one, two or three bytes
                  int firstByte = bitReader.readBits(8);
                  int eciValue;
                  // A leading 0 bit gives a 7-bit value, 10 gives 14 bits and 110 gives 21 bits.
                  // For example, 0x81 followed by 0x02 yields (0x01 << 8) | 0x02 = 258.
                  if ((firstByte & 0x80) == 0) {
                     eciValue = firstByte & 0x7f;
                  } else if ((firstByte & 0xc0) == 0x80) {
                     int secondByte = bitReader.readBits(8);
                     eciValue = (firstByte & 0x3f) << 8 | secondByte;
                  } else if ((firstByte & 0xe0) == 0xc0) {
                     int secondThirdBytes = bitReader.readBits(16);
                     eciValue = (firstByte & 0x1f) << 16 | secondThirdBytes;
                  } else {
                     throw ControlFlowException.create();
                  }
                  if (eciValue < 0 || eciValue >= 900) {
                     throw ControlFlowException.create();
                  }
                  // The charset found here stays in effect for all later byte segments until
                  // another ECI segment replaces it.
                  currentCharsetEci = (CharsetEci) CharsetEci.BY_VALUE.get(eciValue);
                  if (currentCharsetEci == null) {
                     throw ControlFlowException.create();
                  }
                  break;
               }
               case FNC1_FIRST_POSITION:
               case FNC1_SECOND_POSITION:
                  // The flag stays set for the rest of the stream and is passed only to
                  // alphanumeric decoding.
                  fc1InEffect = true;
                  break;
               case HANZI: {
                  int subset = bitReader.readBits(4);
                  int countHanzi = bitReader.readBits(mode.getCharacterCountBits(version));
                  // The subset and the count are always read, but only subset 1 is passed to the
                  // Hanzi decoder.
                  if (subset == 1) {
                     DecodedBitStreamParser.decodeHanziSegment(bitReader, textBuilder, countHanzi);
                  }
                  break;
               }
               default: {
                  // The width of the character count field depends on the mode and on the version
                  // from the first read.
                  int count = bitReader.readBits(mode.getCharacterCountBits(version));
                  switch (mode) {
                     case NUMERIC:
                        DecodedBitStreamParser.decodeNumericSegment(bitReader, textBuilder, count);
                        break;
                     case ALPHANUMERIC:
                        DecodedBitStreamParser.decodeAlphanumericSegment(bitReader, textBuilder, count, fc1InEffect);
                        break;
                     case BYTE:
                        DecodedBitStreamParser.decodeByteSegment(bitReader, textBuilder, count, currentCharsetEci, byteSegments, hints);
                        break;
                     case KANJI:
                        DecodedBitStreamParser.decodeKanjiSegment(bitReader, textBuilder, count);
                        break;
                     default:
                        throw ControlFlowException.create();
                  }
                  break;
               }
            }
         } while (mode != SegmentMode.TERMINATOR);
      } catch (IllegalArgumentException e) {
         // Any IllegalArgumentException raised while parsing, including unknown mode indicators,
         // is reported as a format failure.
         throw ControlFlowException.create();
      }

      String text = textBuilder.toString();
      // An empty byte segment list and a missing error correction level are returned as null.
      ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
      String ecLevelName = ecLevel == null ? null : ecLevel.toString();
      return new ChunkData(resultBytes, text, segments, ecLevelName, symbolSequence, parityData);
   }

}
