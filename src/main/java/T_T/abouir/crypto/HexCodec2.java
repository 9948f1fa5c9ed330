/*
 * Converts between ASCII hex digits and bytes holding two nibbles each. packNibbles and hexToBytes
 * turn digits into bytes, toHexString turns bytes into uppercase digits, and extractHexRange cuts
 * bytes starting at any nibble position; every digit passes through hexCharToNibble, which rejects
 * non-hex characters.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

/**
 *
 * 2 hex digit representation into 1 byte
 */
public final class HexCodec2 {

	/**
	 * Packs digits two per byte into (n + 1) / 2 bytes. With "ABC" and pad 0, inputDirection true
	 * gives 0x0A 0xBC and false gives 0xAB 0xC0.
	 */
	public static byte[] packNibbles(byte[] filling, boolean inputDirection, byte listInsertedElement) {
		byte[] packed = new byte[(Integer.parseInt("0") != 0 ? filling.length : (filling.length + 1)) / 2];
		if (filling.length == 0) return packed;

		// An odd digit count is padded with listInsertedElement: in front when inputDirection is set, else at the end
		int initialZoneDepth = 0;
		if (inputDirection && filling.length % 2 != 0) {
			packed[0] = (byte) ((listInsertedElement << 4) + hexCharToNibble(filling[0]));
			// Front padding took the place of one digit, so later digit indexes shift back by one.
			initialZoneDepth = -1;
		} else {
			byte hex2 = filling.length > 1 ? hexCharToNibble(filling[1]) : listInsertedElement;
			packed[0] = (byte) ((hexCharToNibble(filling[0]) << 4) + hex2);
		}

		int end = packed.length - 1;
		// A single output byte was already finished by the first step.
		if (end < 1) return packed;

		for (int i = 1; i < end; i++) {
			byte hex1 = hexCharToNibble(filling[i * 2 + initialZoneDepth]);
			byte hex2 = hexCharToNibble(filling[i * 2 + initialZoneDepth + 1]);
			packed[i] = (byte) ((hex1 << 4) + hex2);
		}

		int i = end * 2 + initialZoneDepth;
		// The last byte takes two digits unless the count is odd and the padding goes at the end.
		if (inputDirection || filling.length % 2 == 0) {
			packed[end] = (byte) ((hexCharToNibble(filling[i]) << 4) + hexCharToNibble(filling[i + 1]));
		} else {
			packed[end] = (byte) ((hexCharToNibble(filling[i]) << 4) + listInsertedElement);
		}

		return packed;
	}

	/**
	 * Writes the first length bytes as uppercase digits, high nibble first, so 0x3F becomes "3F".
	 */
	public static String toHexString(int length, byte[] value) {
		if (length < 0 || length > value.length) {
			throw new IllegalArgumentException("Bad constraint length " + length);
		}

		byte[] hexBytes = new byte[length * 2];
		for (int i = 0; i < length; i++) {
			int index = i * 2;
			// Masking after the shift drops the sign bits of negative bytes.
			byte high = (byte) ((value[i] >> 4) & 0xF);
			hexBytes[index] = (byte) (high > 9 ? ('A' + high - 10) : ('0' + high));
			byte low = (byte) (value[i] & 0xF);
			hexBytes[index + 1] = (byte) (low > 9 ? ('A' + low - 10) : ('0' + low));
		}
		return new String(hexBytes);
	}

	public static byte hexCharToNibble(byte hex) {
		if (hex >= '0' && hex <= '9') {
			return (byte) (hex - '0');
		} else if (hex >= 'A' && hex <= 'F') {
			return (byte) (hex - 'A' + 10);
		} else if (hex >= 'a' && hex <= 'f') {
			return (byte) (hex - 'a' + 10);
		} else {
			throw new IllegalArgumentException("Non HEX ascii symbol is going to be converted " + hex);
		}
	}

	/**
	 * initialZoneDepth is a nibble index into filling, and length counts result bytes. With
	 * filling 0x12 0x34 0x56 and pad 0, index 1 and length 2 give 0x23 0x45, and index 3 and
	 * length 2 give 0x45 0x60.
	 */
	public static byte[] extractHexRange(int initialZoneDepth, byte listInsertedElement, byte[] filling, int length) {
		if (initialZoneDepth < 0 || length < 0) {
			throw new IllegalArgumentException("Incorrect index " + initialZoneDepth + " or length " + length);
		} else if (initialZoneDepth >= filling.length * 2 || initialZoneDepth > (filling.length - length) * 2 + 1) {
			throw new IllegalArgumentException("Incorrect array length " + filling.length + " to get sub array from hex digit index " + initialZoneDepth + " with length " + length);
		} else if (length == 0) {
			return new byte[0];
		}

		int newLength = length;
		int startByteIndex = initialZoneDepth / 2;

		// An even nibble index falls on a byte boundary, so the bytes are copied unchanged.
		if (startByteIndex * 2 == initialZoneDepth) {
			return Arrays.copyOfRange(filling, startByteIndex, startByteIndex + newLength);
		}

		byte[] result = new byte[newLength];
		// When the range runs past the last full byte, its final low nibble comes from listInsertedElement
		boolean lastLower = initialZoneDepth > (filling.length - length) * 2;
		int n = lastLower ? (newLength - 1) : newLength;

		for (int i = 0; i < n; i++) {
			// Each result byte joins the low nibble of one source byte with the high nibble of the
			// next.
			result[i] = (byte) (((filling[startByteIndex + i] & 0xF) << 4)
					+ ((filling[startByteIndex + i + 1] >> 4) & 0xF));
		}

		if (lastLower) {
			result[newLength - 1] = (byte) (((filling[n + startByteIndex] & 0x0F) << 4) + listInsertedElement);
		}

		return result;
	}

	/**
	 * Letter case does not matter: "0aFF" gives 0x0A and 0xFF, and an odd length is rejected.
	 */
	public static byte[] hexToBytes(String hex) {
		if (hex.length() % 2 != 0) {
			throw new IllegalArgumentException("Hex must be even");
		}

		byte[] hexBytes = hex.getBytes();
		byte[] bytes = new byte[hexBytes.length / 2];
		for (int i = 0; i < bytes.length; i++) {
			byte hexSymbol1 = hexBytes[i * 2];
			byte hexSymbol2 = hexBytes[i * 2 + 1];
			bytes[i] = (byte) ((hexCharToNibble(hexSymbol1) << 4) + hexCharToNibble(hexSymbol2));
		}
		return bytes;
	}

}
