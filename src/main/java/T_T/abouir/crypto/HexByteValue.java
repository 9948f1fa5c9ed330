/*
 * Wraps a PaddedBitString so that it can be encoded as itself and shown as hex text. toNode hands
 * back the wrapped object. toString builds a prefix through the decoding helpers and then appends
 * the hex form of the data bytes.
 */
package T_T.abouir.crypto;

public final class HexByteValue extends AbstractEncodable{
	public final PaddedBitString value;

	public HexByteValue(PaddedBitString paddedBitString) {
		this.value = paddedBitString;
	}

	@Override
	public final EncodableNode toNode() {
		return this.value;
	}

	// Hex of the first byte, or of the first two bytes read little-endian.
	@Override
	public final String toString() {
		byte[] bytes = this.value.getDataBytes();
		int length = bytes.length;
		int lowMask = 256;
		int state = 6;
		int highMask = 255;
		String text = "0";
		String check = "0";
		byte low = 0;
		int high = 1;
		StringBuilder sb;
		int result;
		// A single byte gives bytes[0] & 0xff. The byte is read only if appendDecoded returns a
		// non-zero state; otherwise low stays 0 and the result is 0.
		if (length == 1) {
			sb = new StringBuilder();
			int seed = StringDecoder.seed();
			String prefix = seed * 2 % seed == 0 ? "" : StringDecoder.decode(100, 28, "");
			int step;
			if (Integer.parseInt("0") != 0) {
				text = "0";
				step = 1;
				state = 8;
			} else {
				high = 483;
				step = 16;
			}
			int key;
			if (state != 0) {
				key = 92;
				high += step;
				state = 0;
			} else {
				state += 4;
				check = text;
				key = step;
			}
			if (Integer.parseInt(check) != 0) {
				state += 14;
			} else {
				state = DecodeAppender.appendDecoded(high, key, prefix, sb, state, 8);
			}
			if (state != 0) {
				low = bytes[0];
				lowMask = 255;
			}
			result = low & lowMask;
		} else {
			// Any length other than one lands here, so a longer array uses only its first two
			// bytes. An empty array also lands here, and reading bytes[1] then throws
			// ArrayIndexOutOfBoundsException.
			sb = new StringBuilder();
			int seed = StringDecoder.seed();
			String prefix = seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(71, "");
			String marker;
			int key;
			int part;
			if (Integer.parseInt("0") != 0) {
				marker = "0";
				key = 1;
				part = 1;
			} else {
				marker = "0";
				part = 3;
				key = 72;
				state = 11;
			}
			int factor = 9;
			if (state != 0) {
				key = DialogUtils.sumOfFour(part, part, part, key);
				marker = "0";
				state = 0;
			} else {
				state += 9;
				factor = 0;
			}
			int divisor;
			if (Integer.parseInt(marker) != 0) {
				state += 12;
				divisor = 1;
				text = marker;
			} else {
				// factor stays 9 on this path, so the divisor given to appendDecodedQuotient is
				// 27.
				divisor = factor + factor + factor;
				state += 4;
			}
			if (state != 0) {
				StringTable2.appendDecodedQuotient(key, divisor, prefix, sb);
				state = 0;
			} else {
				state += 13;
				check = text;
			}
			byte highByte;
			if (Integer.parseInt(check) != 0) {
				state += 11;
				highMask = 256;
				highByte = 0;
			} else {
				highByte = bytes[1];
				state += 13;
			}
			if (state != 0) {
				high = (highByte & highMask) << 8;
				low = bytes[0];
			}
			// Example: bytes {0x34, 0x12} give high 0x1200 and low 0x34, so the result is 0x1234
			// and the text ends in "1234".
			result = low & 0xff | high;
		}
		// Integer.toHexString drops leading zeros, so a single byte 0x05 prints as "5" and not
		// "05".
		return sb.append(Integer.toHexString(result)).toString();
	}
}
