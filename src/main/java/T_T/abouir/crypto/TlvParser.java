/*
 * Reads BER-TLV headers from a byte array. parseTagName reads a tag at an offset and reports
 * whether its constructed bit is set, and parseTlv reads the length field that follows. Each
 * method returns a ResultResolver pairing the offset just past what it consumed with the parsed
 * tag or length. A caller chains the two by feeding one result's offset into the next call.
 * Malformed or truncated input raises ParseException.
 */
package T_T.abouir.crypto;

import java.text.ParseException;
import java.util.Arrays;

public final class TlvParser<TagType, ValueType> extends TlvParser2<TagType, ValueType, byte[]> {
   public TlvParser(TlvNodeFactory utils) {
      super(utils);
   }

   public static ResultResolver parseTlv(int offset, byte[] data) throws ParseException {
      if (offset >= data.length) {
         throw new ParseException("Incorrect tlv format ", offset);
      }
      byte first = data[offset];
      int flag = Integer.parseInt("0");
      int zero = 0;
      int step;
      int length;
      int start;
      if (flag != 0) {
         step = 0;
         length = 1;
         start = 1;
      } else {
         length = Byte.toUnsignedInt(first);
         start = offset;
         step = 1;
      }
      int next = start + step;
      // Short form: a first byte of 0x05 returns offset + 1 with a length of 5.
      if (length < 128) {
         return new ResultResolver(next, Integer.valueOf(length));
      }
      // A length byte of 0x80 marks the indefinite-length form, which is rejected.
      if ((length == 128 ? 1 : zero) != 0) {
         throw new ParseException("Undefined Tag length isn't supported", offset);
      }
      // Long form: the low seven bits give how many length bytes follow, at most 4. For 0x82 those
      // are the two bytes after it, and parsing resumes at offset + 3.
      int byteCount = length - 128;
      if (byteCount > 4) {
         throw new ParseException("Tag length is more than 4 bytes", offset);
      }
      int end = next + byteCount;
      if (end > data.length) {
         throw new ParseException("Incorrect Tag length, out of bounds", end);
      }
      int value = BigEndianDecoder.decode(Arrays.copyOfRange(data, offset + 1, end));
      return new ResultResolver(end, Integer.valueOf(value));
   }

   public static ResultResolver parseTagName(int offset, byte[] data) throws ParseException {
      if (offset >= data.length) {
         throw new ParseException("Incorrect tlv format ", offset);
      }
      byte first = data[offset];
      int counter;
      int mask;
      int tagByte;
      if (Integer.parseInt("0") != 0) {
         counter = 13;
         mask = 0;
         tagByte = 1;
      } else {
         tagByte = Byte.toUnsignedInt(first);
         mask = 32;
         counter = 14;
      }
      boolean constructed;
      int start;
      int step;
      if (counter != 0) {
         // Bit 0x20 of the first tag byte is the constructed flag, so 0x6F is constructed while
         // 0x9F is not.
         if ((tagByte & mask) == mask) {
            constructed = true;
         } else {
            constructed = false;
         }
         start = offset;
         step = 1;
      } else {
         start = tagByte;
         step = 0;
         constructed = true;
      }
      int end = start + step;
      // A first byte whose low five bits are all set announces further tag bytes; otherwise the
      // tag is this single byte.
      if (((tagByte & 0x1f) == 31 ? 1 : 0) == 0) {
         return new ResultResolver(end, new TaggedValue2(Arrays.copyOfRange(data, offset, end), constructed));
      }
      // multi-byte tag: continue while the high bit is set
      int more = 1;
      // Each following byte with its high bit set means another byte comes. For 0x9F 0x02 the loop
      // takes 0x02, sees the high bit clear and stops with end at offset + 2. Running off the
      // array throws, with end as the error offset.
      while (more != 0) {
         int next = end + 1;
         if (next > data.length) {
            throw new ParseException("Incorrect tag name, out of bounds", end);
         }
         more = (Byte.toUnsignedInt(data[end]) & 0x80) == 128 ? 1 : 0;
         end = next;
      }
      return new ResultResolver(end, new TaggedValue2(Arrays.copyOfRange(data, offset, end), constructed));
   }
}
