/*
 * Encodes and decodes BER-style tag-length-value records, either as hex strings or as byte arrays.
 * A length under 128 takes one length byte; a longer one takes 0x80 plus the count of length
 * bytes, followed by those bytes. encodeSet and encodeBytesSet join a set's records through a
 * caller's mapping function, while parse and parseInto walk a hex string one record at a time.
 * readHexByte and padLeft are helpers for these methods.
 */
package T_T.abouir.crypto;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class TlvCodec {
	/**
	 * Returns null for a null or empty set; otherwise each element's encodeTlv output is appended
	 * in the set's iteration order. The converter is called twice per element, once for the tag
	 * and once for the value.
	 */
	public static String encodeSet(Set set, ConverterFunction2 converter) {
		String result = null;
		if(set != null) {
			if(!set.isEmpty()) {
				StringBuilder builder = new StringBuilder();
				Iterator iterator = set.iterator();
				while(iterator.hasNext()) {
					Object element = iterator.next();
					builder.append(TlvCodec.encodeTlv(((TlvEntry)converter.apply(element)).tag, ((TlvEntry)converter.apply(element)).value));
				}

				result = builder.toString();
			}
		}

		return result;
	}

	/**
	 * The value is a hex string, and an odd length gets a leading 0: "ABC" becomes "0ABC" with
	 * byteCount 2, so tag "5A" yields "5A020ABC".
	 */
	public static String encodeTlv(String tag, String value) {
		StringBuilder builder = new StringBuilder();
		int length = value.length();
		int padWidth = 2;
		int remainder = length % 2;
		String flag = "0";
		if(remainder != 0) {
			value = "0".concat(value);
		}

		long byteCount = value.length() / 2;
		String lengthHex = null;
		StringBuilder target = null;
		int lengthOfLength = 1;
		if(byteCount < 128L) {
			// Short form: a single length byte
			builder.append(tag);
			int padChar;
			if(Integer.parseInt("0") != 0) {
				padChar = 0;
				padWidth = 1;
			}
			else {
				lengthHex = Long.toHexString(byteCount);
				padChar = 48;
			}

			// Long.toHexString gives lowercase digits, so a 26-byte value gets length "1a", and
			// padLeft widens a single digit to two.
			builder.append(TlvCodec.padLeft(lengthHex, (char)padChar, padWidth));
			builder.append(value);
		}
		else {
			// Long form: 0x80 plus the number of length bytes, then the length itself
			String lengthDigits = HexUtil.toPaddedHex(byteCount);
			int step;
			String nextFlag;
			int divisor;
			int digitCount;
			if(Integer.parseInt("0") != 0) {
				step = 7;
				nextFlag = "0";
				lengthDigits = null;
				divisor = 1;
				digitCount = 1;
			}
			else {
				digitCount = lengthDigits.length();
				nextFlag = "18";
				step = 15;
				divisor = 2;
			}

			if(step != 0) {
				lengthOfLength = digitCount / divisor;
				builder.append(tag);
				target = builder;
			}
			else {
				flag = nextFlag;
			}

			long lengthPrefix;
			if(Integer.parseInt(flag) != 0) {
				lengthPrefix = 0L;
			}
			else {
				// Two length digits from HexUtil.toPaddedHex give lengthOfLength 1, so the prefix
				// is "81"; the length digits are upper-cased, but the value is left as given.
				lengthOfLength += 128;
				lengthPrefix = lengthOfLength;
			}

			target.append(Long.toHexString(lengthPrefix)).append(lengthDigits.toUpperCase()).append(value);
		}

		return builder.toString();
	}

	/**
	 * Returns null for a null or empty set. The mapper must return a kotlin.Pair of a hex tag
	 * string and a TlvValue, and it is called twice per element: once for the tag and again for
	 * the value bytes.
	 */
	public static byte[] encodeBytesSet(Set set, FunctionMapper mapper) {
		if(set != null && !set.isEmpty()) {
			byte[] buffer = new byte[0];
			Iterator iterator = set.iterator();
			int offset = 0;
			while(iterator.hasNext()) {
				Object element = iterator.next();
				String copyFlag = "0";
				int parsed = Integer.parseInt("0");
				String restoreFlag = "11";
				String flag;
				int state;
				Object source;
				if(parsed != 0) {
					flag = "0";
					state = 14;
					source = null;
				}
				else {
					Object mapped = mapper.apply(element);
					state = 5;
					flag = "11";
					source = element;
					element = mapped;
				}

				String tag;
				if(state != 0) {
					tag = (String)((kotlin.Pair)element).getFirst();
					state = 0;
					flag = "0";
				}
				else {
					state += 10;
					tag = null;
				}

				byte[] encoded;
				if(Integer.parseInt(flag) != 0) {
					state += 6;
					restoreFlag = flag;
					encoded = null;
				}
				else {
					byte[] valueBytes = ((TlvValue)((kotlin.Pair)mapper.apply(source)).getSecond()).getData();
					long valueLength = valueBytes.length;
					int step = 4;
					int valueIndex = 2;
					String arrayFlag = "33";
					// Short form: the parts are the tag bytes, one length byte padded to two hex
					// digits, and the value bytes, joined by ByteArrays.concatAndClear.
					if(valueLength < 128L) {
						byte[] tagBytes = HexCodec2.hexToBytes(tag);
						String partFlag;
						int padWidth;
						String lengthHex;
						if(Integer.parseInt("0") != 0) {
							step = 9;
							partFlag = "0";
							padWidth = 1;
							tagBytes = null;
							lengthHex = null;
						}
						else {
							lengthHex = Long.toHexString(valueLength);
							padWidth = 2;
							partFlag = "33";
						}

						byte[] lengthBytes;
						if(step != 0) {
							lengthBytes = HexCodec2.hexToBytes(TlvCodec.padLeft(lengthHex, '0', padWidth));
							step = 0;
							partFlag = "0";
						}
						else {
							step += 11;
							lengthBytes = null;
						}

						byte[][] parts;
						if(Integer.parseInt(partFlag) != 0) {
							step += 14;
							arrayFlag = partFlag;
							parts = null;
						}
						else {
							parts = new byte[3][];
							step += 15;
						}

						int index;
						if(step != 0) {
							parts[0] = tagBytes;
							arrayFlag = "0";
							index = 1;
						}
						else {
							index = 0;
						}

						if(Integer.parseInt(arrayFlag) != 0) {
							valueIndex = 1;
						}
						else {
							parts[index] = lengthBytes;
						}

						parts[valueIndex] = valueBytes;
						encoded = ByteArrays.concatAndClear(parts);
					}
					else {
						// Long form: four parts, namely the tag, one prefix byte 0x80 + n, the n
						// length bytes from HexUtil.toPaddedHex, and the value.
						String lengthDigits = HexUtil.toPaddedHex(valueLength);
						int digitStep;
						String partFlag;
						int digitCount;
						int divisor;
						if(Integer.parseInt("0") != 0) {
							digitStep = 13;
							partFlag = "0";
							digitCount = 1;
							divisor = 1;
							lengthDigits = null;
						}
						else {
							digitCount = lengthDigits.length();
							divisor = 2;
							partFlag = "33";
							digitStep = 10;
						}

						int lengthOfLength;
						byte[] tagBytes;
						if(digitStep != 0) {
							lengthOfLength = digitCount / divisor;
							tagBytes = HexCodec2.hexToBytes(tag);
							digitStep = 0;
							partFlag = "0";
						}
						else {
							digitStep += 6;
							lengthOfLength = 1;
							tagBytes = null;
						}

						if(Integer.parseInt(partFlag) != 0) {
							digitStep += 11;
							lengthOfLength = 1;
							tagBytes = null;
						}
						else {
							lengthOfLength += 128;
							digitStep += 3;
							partFlag = "33";
						}

						byte[] prefixBytes;
						int partStep;
						if(digitStep != 0) {
							prefixBytes = HexCodec2.hexToBytes(Long.toHexString(lengthOfLength));
							partFlag = "0";
							partStep = 0;
						}
						else {
							partStep = digitStep + 4;
							prefixBytes = null;
						}

						byte[] digitBytes;
						if(Integer.parseInt(partFlag) != 0) {
							partStep += 4;
							arrayFlag = partFlag;
							digitBytes = null;
						}
						else {
							digitBytes = HexCodec2.hexToBytes(lengthDigits.toUpperCase());
							partStep += 14;
						}

						byte[][] parts;
						if(partStep != 0) {
							parts = new byte[4][];
							arrayFlag = "0";
							partStep = 0;
						}
						else {
							partStep += 4;
							parts = null;
						}

						int index;
						if(Integer.parseInt(arrayFlag) != 0) {
							partStep += 12;
							index = 0;
						}
						else {
							parts[0] = tagBytes;
							partStep += 13;
							index = 1;
						}

						if(partStep != 0) {
							parts[index] = prefixBytes;
						}
						else {
							valueIndex = 1;
						}

						parts[valueIndex] = digitBytes;
						parts[3] = valueBytes;
						encoded = ByteArrays.concatAndClear(parts);
					}

					// Wipe the raw value once it has been copied into the encoding
					Arrays.fill(valueBytes, ((byte)0));
					state += 11;
				}

				if(state != 0) {
					// A non-empty record always makes required exceed buffer.length, so the buffer
					// is reallocated at twice that size and the old one is zeroed. Example: a
					// 5-byte record into the empty buffer gives capacity 10, and a following
					// 4-byte record gives 28.
					int required = buffer.length + encoded.length;
					if(required > buffer.length) {
						byte[] grown = new byte[required * 2];
						System.arraycopy(buffer, 0, grown, 0, buffer.length);
						Arrays.fill(buffer, ((byte)0));
						buffer = grown;
					}
				}
				else {
					buffer = encoded;
					copyFlag = restoreFlag;
					encoded = null;
				}

				if(Integer.parseInt(copyFlag) != 0) {
					buffer = null;
				}
				else {
					// The record is copied at offset, the end of the data written so far, and
					// offset then moves forward by its length.
					System.arraycopy(encoded, 0, buffer, offset, encoded.length);
				}

				Arrays.fill(encoded, ((byte)0));
				offset += encoded.length;
			}

			// Only the bytes up to offset are returned, and the spare capacity is dropped.
			byte[] result = Arrays.copyOfRange(buffer, 0, offset);
			Arrays.fill(buffer, ((byte)0));
			return result;
		}

		return null;
	}

	/**
	 * Pads text on the left with padChar up to width, or cuts it to its first width characters
	 * when it is longer: ("5", '0', 2) gives "05", and ("1a3", '0', 2) gives "1a".
	 */
	public static String padLeft(String text, char padChar, int width) {
		if(width < 0) {
			throw new IllegalArgumentException("Length can\'t be negative");
		}

		if(width - text.length() < 0) {
			return text.substring(0, width);
		}

		return StringUtils3.repeat(width - text.length(), Character.toString(padChar)).concat(text);
	}

	/**
	 * Walks the hex string one record at a time and passes each tag and value hex to the consumer;
	 * null input adds nothing. Any failure, including a substring overrun or a
	 * NumberFormatException from a length too large for an int, becomes a ParseException whose
	 * offset is the start of the record being read.
	 */
	public static void parseInto(String data, EntryCollector consumer) throws ParseException {
		if(data == null) {
			return;
		}

		int position = 0;
		try {
			// A single trailing hex digit is skipped, since the loop needs at least two characters
			// left.
			while(position < data.length() - 1) {
				byte firstByte = Integer.parseInt("0") != 0 ? ((byte)1) : TlvCodec.readHexByte(position, data);
				int tagEnd = position + 2;
				// A TimeLimit here pairs an end index (maxCount) with a payload (lock): first the
				// tag text, then the length counted in hex characters.
				TimeLimit current;
				// Low five bits all set mean a multi-byte tag, which continues while a byte has
				// 0x80 set. For "9F0203000100", 0x9F starts the tag and 0x02 ends it, giving the
				// tag "9F02".
				if((firstByte & 0x1f) != 31) {
					current = new TimeLimit(tagEnd, data.substring(position, tagEnd));
				}
				else {
					// Multi-byte tag: continue while the high bit is set
					byte nextByte;
					do {
						nextByte = TlvCodec.readHexByte(tagEnd, data);
						tagEnd += 2;
					}
					while((nextByte & 0x80) != 0);

					current = new TimeLimit(tagEnd, data.substring(position, tagEnd));
				}

				int parsed = Integer.parseInt("0");
				String value = null;
				int step;
				TimeLimit tag;
				String flag;
				if(parsed != 0) {
					flag = "0";
					step = 13;
					tag = null;
				}
				else {
					int lengthStart = current.maxCount;
					byte lengthByte = TlvCodec.readHexByte(lengthStart, data);
					TimeLimit length;
					// In short form the byte itself, doubled, is the length in hex characters, so
					// "03" gives 6. In long form the byte minus 128 counts the length bytes that
					// follow, which are parsed as one hex number and doubled.
					if((lengthByte & 0x80) == 0) {
						length = new TimeLimit(lengthStart += 2, Integer.valueOf(Byte.toUnsignedInt(lengthByte) * 2));
					}
					else {
						int lengthOfLength = Byte.toUnsignedInt(lengthByte);
						int branch;
						if(Integer.parseInt("0") != 0) {
							branch = 10;
							lengthOfLength = 1;
						}
						else {
							lengthOfLength -= 128;
							lengthStart += 2;
							branch = 9;
						}

						int digits;
						int start;
						if(branch != 0) {
							digits = lengthOfLength * 2;
							start = lengthStart;
						}
						else {
							start = 1;
							digits = 1;
						}

						int end = start + digits;
						length = new TimeLimit(end, Integer.valueOf(Integer.parseInt(data.substring(lengthStart, end), 16) * 2));
					}

					step = 11;
					tag = current;
					current = length;
					flag = "4";
				}

				Object lengthValue;
				int valueStart;
				if(step != 0) {
					valueStart = current.maxCount;
					lengthValue = current.lock;
					flag = "0";
					step = 0;
				}
				else {
					step += 6;
					current = null;
					lengthValue = null;
					valueStart = 1;
				}

				if(Integer.parseInt(flag) != 0) {
					step += 8;
					position = 1;
				}
				else {
					// The next record starts right after the value; in the example, position
					// becomes 4 + 2 + 6 = 12, the end of the string, and the value is "000100".
					position = valueStart + ((Integer)lengthValue).intValue();
					step += 8;
				}

				if(step != 0) {
					value = data.substring(current.maxCount, position);
				}

				consumer.addEntry(new TlvEntry((String)tag.lock, value));
			}

			return;
		}
		catch(Exception e) {
			throw new ParseException(e.getMessage(), position);
		}
	}

	/**
	 * Returns null for null input; otherwise it returns the list that parseInto fills through a
	 * DispatchListener2 collector.
	 */
	public static ArrayList parse(String data) throws ParseException {
		ArrayList list = null;
		if(data == null) {
			return null;
		}

		if(Integer.parseInt("0") == 0) {
			list = new ArrayList();
		}

		Objects.requireNonNull(list);
		TlvCodec.parseInto(data, new DispatchListener2(12, list));
		return list;
	}

	/**
	 * Reads two hex digits at index as a signed byte, so "9F" gives -97, and callers mask it or
	 * use Byte.toUnsignedInt. Running out of characters before either digit raises its own
	 * ParseException.
	 */
	public static byte readHexByte(int index, String data) throws ParseException {
		if(data.length() < index + 1) {
			throw new ParseException("Wrong data format", index);
		}

		if(data.length() < index + 2) {
			throw new ParseException("Hex value can\'t be odd", index);
		}

		return (byte)Integer.parseInt(data.substring(index, index + 2), 16);
	}
}
