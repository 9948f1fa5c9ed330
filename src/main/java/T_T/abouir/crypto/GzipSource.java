/*
 * Decompresses a gzip stream pulled from another StreamSource3. read walks a state byte from
 * header (0) to body (1) to trailer (2) to done (3), and finishes each stage before falling
 * through to the next in the same call. The header is parsed and checked through the buffered
 * source, and inflaterSource inflates the body as raw deflate into the caller's sink. updateCrc
 * feeds one CRC32 with the optional header bytes and then with every inflated byte. The trailer
 * compares that CRC and the inflater's output count against the stored values, and checkValue
 * raises an IOException on any mismatch.
 */
package T_T.abouir.crypto;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

public final class GzipSource implements StreamSource3 {
  /**
   * Stage of read: 0 before the header, 1 while inflating, 2 at the trailer, 3 after the trailer.
   * Each stage advances it only after that stage's value checks pass.
   */
  public byte state = 0;
  /**
   * Buffered view of the compressed input. The header and trailer are read from it directly, and
   * inflaterSource pulls the deflate body from the same buffer, so all three stages share one read
   * position.
   */
  public final BufferedSource2 source;
  /**
   * Created with nowrap true, so it expects raw deflate data with no zlib header or checksum; the
   * gzip header and trailer are handled in read instead. Its getBytesWritten supplies the size
   * checked in the trailer.
   */
  public final Inflater inflater;
  public final InflaterSource inflaterSource;
  /**
   * Shared by the header and body stages. When the header-CRC flag is set it first collects header
   * bytes and is reset after that check. It then collects every inflated byte for the trailer
   * comparison.
   */
  public final CRC32 crc;

  public GzipSource(StreamSource3 source) {
    int seed = StringDecoder.baseSeed();
    String message = StringDecoder.unmask(4, (seed * 2) % seed == 0 ? "" : StringDecoder.unmask(54, ""));
    // Rejects a null source before any wrapping is built.
    Preconditions4.checkNotNullParameter(source, message);
    this.source = new BufferedSource2(source);
    this.inflater = new Inflater(true);
    this.inflaterSource = new InflaterSource(this.source, this.inflater);
    this.crc = new CRC32();
  }

  // Throws an IOException when the actual value differs from the expected one.
  public static void checkValue(int expected, int actual, String name) {
    // Values are compared as ints, so callers holding shorts widen them first. The message is a
    // format string filled with name, actual and expected, in that order.
    try {
      if (actual != expected) {
        int formatSeed = StringDecoder.seed();
        String format = StringDecoder.decode(5, (formatSeed * 4) % formatSeed != 0 ? StringDecoder.decode(34, "") : "");
        Object[] arguments = new Object[]{name, actual, expected};
        String text = String.format(format, Arrays.copyOf(arguments, 3));

        int messageSeed = StringDecoder.seed();
        String message = StringDecoder.decode(5, (messageSeed * 3) % messageSeed != 0 ? StringDecoder.unscramble(113, "") : "");
        Preconditions4.checkNotNullExpressionValue(text, message);
        throw new IOException(text);
      }
    } catch (Throwable thrown) {
      // The catch also receives the IOException thrown above and passes it to rethrow, which lets
      // it escape although this method declares no checked exception.
      throw rethrow(thrown);
    }
  }

  // Feeds byteCount bytes of the buffer, starting at offset, into the CRC.
  public final void updateCrc(Buffer2 buffer, long offset, long byteCount) {
    // Walks past whole segments that lie before offset, reducing offset by each one's size. For
    // example, with 8192-byte segments and offset 10000, the first segment is skipped and the walk
    // stops in the second with offset 1808.
    Segment segment = buffer.head;
    while (true) {
      Preconditions4.checkNotNull(segment);
      int limit = segment.limit;
      long segmentSize = limit - segment.pos;
      long skipped = 0L;
      if (offset < segmentSize) {
        break;
      }
      if (Integer.parseInt("0") == 0) {
        skipped = limit - segment.pos;
      }
      offset -= skipped;
      segment = segment.next;
    }

    // Each pass hashes from pos plus offset up to the segment's limit, capped at the bytes still
    // wanted, then moves on with offset zero. The flag strings here always parse to zero and each
    // step flag is nonzero when tested, so every pass follows that same path.
    while (byteCount > 0L) {
      int start = segment.pos;
      int parsed = Integer.parseInt("0");
      String flagText = "0";
      int state;
      String stateText;
      if (parsed != 0) {
        state = 11;
        stateText = "0";
      } else {
        start = (int) (start + offset);
        state = 6;
        stateText = "0";
      }
      int crcState = 0;
      int consumed = 1;
      int posBase;
      int updateOffset;
      if (state != 0) {
        int limit = segment.limit;
        posBase = start;
        updateOffset = posBase;
        stateText = "0";
        start = limit;
        state = 0;
      } else {
        state += 5;
        posBase = 1;
        updateOffset = 1;
      }
      int available;
      if (Integer.parseInt(stateText) != 0) {
        state += 7;
        available = 1;
      } else {
        available = start - posBase;
        state += 15;
        stateText = "0";
      }
      long availableLong;
      if (state != 0) {
        availableLong = available;
        state = 0;
        stateText = "0";
      } else {
        state += 11;
        availableLong = 0L;
      }
      long toUpdate;
      if (Integer.parseInt(stateText) != 0) {
        state += 8;
        toUpdate = 0L;
      } else {
        // The smaller of the bytes left in this segment and the bytes still wanted, so the last
        // pass can stop mid-segment. With offset 1808 in a full 8192-byte segment starting at pos
        // 0, 6384 bytes are available, and a request for 100 hashes just 100.
        toUpdate = Math.min(availableLong, byteCount);
        state += 15;
        stateText = "0";
      }
      CRC32 checksum = null;
      int length;
      GzipSource owner;
      if (state != 0) {
        length = (int) toUpdate;
        owner = this;
        stateText = "0";
      } else {
        crcState = state + 13;
        length = 1;
        owner = null;
      }
      byte[] data;
      if (Integer.parseInt(stateText) != 0) {
        crcState += 6;
        updateOffset = 1;
        flagText = stateText;
        data = null;
      } else {
        checksum = owner.crc;
        crcState += 7;
        data = segment.data;
      }
      if (crcState != 0) {
        // updateOffset is the segment's pos plus offset, so only bytes at or past offset reach the
        // checksum.
        checksum.update(data, updateOffset, length);
        consumed = length;
        flagText = "0";
      } else {
        byteCount = 0L;
      }
      if (Integer.parseInt(flagText) != 0) {
        offset = byteCount;
        byteCount = 0L;
      } else {
        // After the first segment, hashing starts at each segment's pos, so offset drops to zero.
        byteCount -= (long) consumed;
        offset = 0L;
      }
      segment = segment.next;
      // The next segment must be non-null on every pass, including the pass that hashes the last
      // wanted bytes.
      Preconditions4.checkNotNull(segment);
    }
  }

  @Override
  public final void close() throws IOException {
    // Only inflaterSource is closed here; the buffered source and inflater are not closed
    // directly.
    this.inflaterSource.close();
  }

  @Override
  public final Timeout timeout() {
    return this.source.timeout();
  }

  @Override
  public final long read(Buffer2 sink, long byteCount) throws IOException {
    int seed = StringDecoder.seed();
    int seedCheck = seed * 4 % seed;
    int step = 8;
    String keyText = seedCheck == 0 ? "" : StringDecoder.unscramble(8, "");
    int factor = 6;
    // Rejects a null sink before byteCount is checked.
    Preconditions4.checkNotNullParameter(sink, StringDecoder.decode(6, keyText));
    int fallbackSize = 1;
    int total = 16;
    int tailStep = 11;
    int trailerStep = 15;
    int divisor = 13;
    String noMessage = null;
    String parseText = "0";
    // A negative count is rejected with an IllegalArgumentException. Its text is assembled into
    // builder by BuilderUtil.appendDecoded and, when that call returns nonzero, ends with
    // byteCount.
    if (byteCount < 0L) {
      int builderSeed;
      StringBuilder builder;
      if (Integer.parseInt("0") != 0) {
        builderSeed = 1;
        builder = null;
      } else {
        builder = new StringBuilder();
        builderSeed = StringDecoder.seed();
      }
      String prefixText = builderSeed * 4 % builderSeed == 0 ? "" : StringDecoder.unscramble(82, "");
      int parsed = Integer.parseInt("0");
      String skipText = "0";
      String innerText;
      int shift;
      if (parsed != 0) {
        total = 1;
        innerText = "0";
        shift = 0;
      } else {
        innerText = "0";
        shift = 8;
        step = 2;
      }
      int addend;
      if (step != 0) {
        total += shift << 2;
        addend = 3;
        innerText = "0";
        step = 0;
      } else {
        step += 7;
        addend = 1;
      }
      if (Integer.parseInt(innerText) != 0) {
        step += 10;
        skipText = innerText;
        factor = 0;
      } else {
        step += 11;
        total = addend + addend + total;
      }
      int key;
      int result;
      if (step != 0) {
        key = factor + factor + factor;
        result = 0;
      } else {
        parseText = skipText;
        key = 1;
        result = step + 13;
      }
      if (Integer.parseInt(parseText) != 0) {
        result += 13;
      } else {
        result = BuilderUtil.appendDecoded(total, key, prefixText, builder, result, 15);
      }
      String message = result != 0 ? builder.append(byteCount).toString() : noMessage;
      throw new IllegalArgumentException(message.toString());
    }
    // A zero count returns at once, before any header parsing, so it consumes no input and leaves
    // state unchanged.
    if (byteCount == 0L) {
      return 0L;
    }
    int headerStep = 12;
    // Header: magic, flags, then the optional extra, name, comment and header CRC fields.
    if (this.state == 0) {
      int parsed = Integer.parseInt("0");
      String divisorText = "0";
      String readText;
      int readStep;
      if (parsed != 0) {
        readStep = 6;
        readText = "0";
      } else {
        // The ten fixed header bytes must be buffered before the flags can be peeked.
        this.source.require(10L);
        readStep = 13;
        readText = "0";
      }
      Buffer2 header;
      byte defaultFlags;
      if (readStep != 0) {
        header = this.source.buffer;
        readText = "0";
        readStep = 0;
        defaultFlags = 0;
      } else {
        readStep += 7;
        defaultFlags = 1;
        header = null;
      }
      int parsedRead = Integer.parseInt(readText);
      int magicStep = 5;
      byte flags;
      if (parsedRead != 0) {
        readStep += 5;
        flags = 1;
      } else {
        // Peeks at byte 3, the flags byte, without consuming it, so all ten bytes stay buffered
        // for the optional CRC and the magic read.
        flags = header.getByte(3L);
        readStep += 12;
      }
      // Bit 1 of the flags asks for a header CRC. readStep is nonzero here, so the flags read from
      // byte 3 are the ones tested.
      boolean fhcrc = ((readStep != 0 ? flags : defaultFlags) >> 1 & 1) == 1;
      if (fhcrc) {
        // Hashes the ten fixed bytes while they are still at the front of the buffer, since the
        // magic read and skip below consume them.
        this.updateCrc((Integer.parseInt("0") != 0 ? null : this.source).buffer, 0L, 10L);
      }

      short magic;
      int magicSeed;
      if (Integer.parseInt("0") != 0) {
        magic = 1;
        magicSeed = 1;
      } else {
        magic = this.source.readShort();
        magicSeed = StringDecoder.altSeed();
      }
      String magicName;
      if (magicSeed * 4 % magicSeed == 0) {
        magicName = "";
      } else {
        magicName = StringDecoder.unmask(66, "");
      }
      int parsedMagic = Integer.parseInt("0");
      int extraStep = 14;
      int magicKey;
      int magicPart;
      String magicText;
      if (parsedMagic != 0) {
        magicKey = 1;
        magicPart = 1;
        magicText = "0";
        magicStep = 14;
      } else {
        magicKey = 65;
        magicPart = 4;
        magicText = "0";
      }
      if (magicStep != 0) {
        magicPart += magicPart + magicPart;
        magicText = "0";
        magicStep = 0;
      } else {
        magicStep += 8;
      }
      int magicShift;
      if (Integer.parseInt(magicText) != 0) {
        magicStep += 10;
        magicShift = 0;
      } else {
        magicKey += magicPart;
        magicStep += 7;
        magicShift = 13;
        magicText = "0";
      }
      if (magicStep != 0) {
        magicKey = MathUtil.combine(magicShift, magicShift, magicShift, magicKey);
        magicShift = 120;
        magicText = "0";
        magicStep = 0;
      } else {
        magicStep += 6;
      }
      int parsedKey = Integer.parseInt(magicText);
      short headerCrc = 256;
      int expectedMagic;
      if (parsedKey != 0) {
        magicStep += 5;
        magic = 1;
        expectedMagic = 256;
      } else {
        magicName = StringDecoder.decodeWithKeys(magicKey, magicShift, magicName);
        magicStep += 9;
        expectedMagic = 8075;
        magicText = "0";
      }
      long skipCount;
      BufferedSource2 skipSource;
      if (magicStep != 0) {
        // Fails unless the two bytes read as a short equal expectedMagic. After that check, the
        // remaining eight fixed bytes are skipped.
        checkValue(expectedMagic, magic, magicName);
        skipCount = 8L;
        magicText = "0";
        skipSource = this.source;
        magicStep = 0;
      } else {
        magicStep += 7;
        skipCount = 0L;
        skipSource = null;
      }
      byte extraFlags;
      int extraBit;
      if (Integer.parseInt(magicText) != 0) {
        magicStep += 8;
        extraFlags = 1;
        extraBit = 1;
      } else {
        skipSource.skip(skipCount);
        magicStep += 11;
        extraFlags = flags;
        extraBit = 2;
      }
      if (magicStep == 0) {
        extraFlags = (byte) extraBit;
        extraBit = 1;
      }

      // extraBit stays 2, so this tests flags bit 2, the optional extra field. That field is a
      // little-endian two-byte length followed by that many bytes, all hashed first when the
      // header CRC is on.
      if (((extraFlags >> extraBit & 1) == 1 ? 1 : 0) != 0) {
        this.source.require(2L);
        if (fhcrc) {
          this.updateCrc((Integer.parseInt("0") != 0 ? null : this.source).buffer, 0L, 2L);
        }

        Buffer2 extraHeader;
        if (Integer.parseInt("0") != 0) {
          headerStep = 13;
          extraHeader = null;
        } else {
          extraHeader = this.source.buffer;
        }
        GzipSource reader;
        long extraLength;
        if (headerStep != 0) {
          extraLength = extraHeader.readShortLe();
          reader = this;
        } else {
          extraLength = 0L;
          reader = null;
        }
        // The whole extra field must be buffered before it is hashed and skipped, so hashing from
        // offset 0 covers exactly its bytes.
        reader.source.require(extraLength);
        if (fhcrc) {
          this.updateCrc((Integer.parseInt("0") != 0 ? null : this.source).buffer, 0L, extraLength);
        }

        this.source.skip(extraLength);
      }

      // Bit 3 marks a zero-terminated name field. The terminator is hashed and skipped along with
      // the name, hence index plus one.
      if (((flags >> (Integer.parseInt("0") != 0 ? 1 : 3) & 1) == 1 ? 1 : 0) != 0) {
        long index = this.source.indexOf((byte) 0, 0L, Long.MAX_VALUE);
        if (index == -1L) {
          // A name with no terminator anywhere in the stream fails with EOFException instead of
          // being treated as empty.
          throw new EOFException();
        }

        if (fhcrc) {
          this.updateCrc((Integer.parseInt("0") != 0 ? null : this.source).buffer, 0L, index + 1L);
        }

        this.source.skip(index + 1L);
      }

      // Bit 4 marks a zero-terminated comment, handled the same way as the name.
      if (((flags >> (Integer.parseInt("0") != 0 ? 1 : 4) & 1) == 1 ? 1 : 0) != 0) {
        long commentEnd = this.source.indexOf((byte) 0, 0L, Long.MAX_VALUE);
        if (commentEnd == -1L) {
          throw new EOFException();
        }

        if (fhcrc) {
          this.updateCrc((Integer.parseInt("0") != 0 ? null : this.source).buffer, 0L, commentEnd + 1L);
        }

        this.source.skip(commentEnd + 1L);
      }

      // With the header CRC on, every header byte so far has gone into crc. The stored two bytes
      // are read little-endian and compared with the low 16 bits of that CRC.
      if (fhcrc) {
        int crcSeed = StringDecoder.altSeed();
        String crcName;
        if (crcSeed * 3 % crcSeed != 0) {
          crcName = StringDecoder.decodeString("", 51);
        } else {
          crcName = "";
        }
        int crcKey;
        String crcText;
        int crcShift;
        if (Integer.parseInt("0") != 0) {
          crcKey = 1;
          crcText = "0";
          crcShift = 0;
        } else {
          crcKey = 26;
          crcShift = 13;
          crcText = "0";
          extraStep = 3;
        }
        int crcAddend;
        if (extraStep != 0) {
          crcKey += crcShift << 2;
          crcText = "0";
          crcAddend = 3;
          extraStep = 0;
        } else {
          extraStep += 9;
          crcAddend = 1;
        }
        if (Integer.parseInt(crcText) != 0) {
          extraStep += 13;
          divisorText = crcText;
          divisor = 0;
        } else {
          crcKey += crcAddend + crcAddend;
          extraStep += 5;
        }
        if (extraStep != 0) {
          crcKey /= divisor + divisor;
          divisor = 48;
          divisorText = "0";
          extraStep = 0;
        } else {
          extraStep += 15;
        }
        BufferedSource2 crcSource;
        if (Integer.parseInt(divisorText) != 0) {
          extraStep += 12;
          crcSource = null;
        } else {
          crcName = StringDecoder.decodeWithKeys(crcKey, divisor, crcName);
          extraStep += 5;
          crcSource = this.source;
        }
        long value;
        if (extraStep != 0) {
          if (Integer.parseInt("0") == 0) {
            crcSource.require(2L);
          }
          headerCrc = crcSource.buffer.readShortLe();
          value = this.crc.getValue();
        } else {
          value = 0L;
        }
        // Both sides are shorts widened to int, so they sign-extend alike and the comparison
        // covers exactly 16 bits. For example, a CRC of 0x1234ABCD is compared as 0xABCD.
        checkValue(headerCrc, (short) (int) value, crcName);
        // Clears the header bytes out of crc so the trailer check sees only inflated data. Without
        // a header CRC no header bytes were added, so no reset is needed.
        this.crc.reset();
      }

      // Set only after the whole header passes; control then falls through to inflating in the
      // same call.
      this.state = 1;
    }

    if (this.state == 1) {
      // The sink's size before reading is the offset where new bytes start, so updateCrc hashes
      // only what this read appended.
      long prevByteCount = sink.size;
      long bytesRead;
      if (Integer.parseInt("0") != 0) {
        bytesRead = prevByteCount;
        prevByteCount = 0L;
      } else {
        bytesRead = this.inflaterSource.read(sink, byteCount);
      }
      if (bytesRead != -1L) {
        this.updateCrc(sink, prevByteCount, bytesRead);
        return bytesRead;
      }

      // When the inflater reports end of stream, control moves on to the trailer in this same
      // call.
      this.state = 2;
    }

    // Trailer: CRC of the data, then its size.
    if (this.state == 2) {
      int trailerSeed = StringDecoder.seed();
      String crcName;
      if (trailerSeed * 4 % trailerSeed == 0) {
        crcName = "";
      } else {
        crcName = StringDecoder.decode(42, "");
      }
      int trailerKey;
      int trailerPart;
      if (Integer.parseInt("0") != 0) {
        trailerKey = 1;
        trailerPart = 1;
      } else {
        trailerKey = 56;
        trailerPart = 4;
      }
      int mixed = MathUtil.mix(trailerPart, trailerPart, trailerPart, trailerKey);
      int parsed = Integer.parseInt("0");
      String sizeText = "0";
      String trailerText;
      if (parsed != 0) {
        trailerText = "0";
      } else {
        crcName = StringDecoder.decode(mixed / 16, crcName);
        trailerStep = 8;
        trailerText = "0";
      }
      int expectedCrc;
      if (trailerStep != 0) {
        // The first four trailer bytes, read little-endian, must match the CRC32 of all inflated
        // data, compared as ints.
        expectedCrc = this.source.readIntLe();
        trailerText = "0";
        trailerStep = 0;
      } else {
        trailerStep += 6;
        expectedCrc = 1;
      }
      int actualCrc;
      if (Integer.parseInt(trailerText) != 0) {
        trailerStep += 13;
        actualCrc = 1;
      } else {
        actualCrc = (int) this.crc.getValue();
        trailerStep += 7;
      }
      int sizeSeed;
      if (trailerStep != 0) {
        checkValue(expectedCrc, actualCrc, crcName);
        sizeSeed = StringDecoder.seed();
      } else {
        sizeSeed = 1;
      }
      String sizeName;
      if (sizeSeed * 5 % sizeSeed != 0) {
        sizeName = StringDecoder.decodeString("", 21);
      } else {
        sizeName = "";
      }
      int sizeKey;
      int sizePart;
      String sizeKeyText;
      if (Integer.parseInt("0") != 0) {
        sizeKey = 1;
        sizePart = 1;
        sizeKeyText = "0";
      } else {
        sizeKey = 50;
        sizePart = 3;
        tailStep = 3;
        sizeKeyText = "0";
      }
      if (tailStep != 0) {
        sizePart += sizePart + sizePart;
        sizeKeyText = "0";
        tailStep = 0;
      } else {
        tailStep += 7;
      }
      int sizeShift;
      if (Integer.parseInt(sizeKeyText) != 0) {
        tailStep += 9;
        sizeText = sizeKeyText;
        sizeShift = 0;
      } else {
        sizeKey += sizePart;
        tailStep += 12;
        sizeShift = 10;
      }
      if (tailStep != 0) {
        sizeName = CharCipher.decode(sizeShift, sizeShift, sizeShift, sizeKey, sizeName);
      } else {
        parseText = sizeText;
      }
      // The last four bytes hold the uncompressed size. getBytesWritten is cast to int, which
      // keeps its low 32 bits, so a 5 GiB output is compared as 1 GiB. parseText is still zero
      // here, so fallbackSize is not used.
      checkValue(Integer.parseInt(parseText) == 0 ? this.source.readIntLe() : fallbackSize, (int) this.inflater.getBytesWritten(), sizeName);
      // State moves to done before the exhaustion check, so after that IOException, later reads
      // return -1 without checking again.
      this.state = 3;
      // Any bytes left after the trailer are rejected.
      if (!this.source.exhausted()) {
        int endSeed = StringDecoder.seed();
        String endText = (endSeed * 5) % endSeed == 0 ? "" : StringDecoder.unscramble(46, "");
        throw new IOException(StringDecoder.decode(2, endText));
      }
    }

    // Reached at end of stream, and on every positive-count call once state is 3.
    return -1L;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the cast is erased at runtime, so
    // the original throwable passes through unchanged. The return type only lets callers write
    // throw rethrow(...).
    throw (T) thrown;
  }
}
