/*
 * Null-returning number parsing: byte, short, int and long parsers that give null instead of
 * throwing on malformed or out-of-range text. Byte and short values are parsed as int and then
 * range-checked, and the decimal entry points pass radix 10. Each method first passes its argument
 * through Preconditions4.checkParameter.
 */
package T_T.abouir.crypto;

public class NumberParseKt extends NumberParser {
	/**
	 * Never returns normally: it builds a message that ends with the input and a closing quote,
	 * then throws NumberFormatException, so the Void return type is never produced.
	 */
	public static final Void failNumber(String str) {
		int key = StringDecoder.nextKey();
		Preconditions4.checkParameter(str, StringDecoder.decode(1, key * 4 % key != 0 ? StringDecoder.decodeWithOffset(71, 22, "") : ""));
		StringBuilder sb = new StringBuilder();
		int messageKey = StringDecoder.nextKey();
		sb.append(StringDecoder.decode(2, (messageKey * 3) % messageKey != 0 ? StringDecoder.unmask(60, "") : ""));
		sb.append(str);
		sb.append('\'');
		throw new NumberFormatException(sb.toString());
	}

	public static final Byte parseByte2(String str) {
		int key = StringDecoder.roundKey();
		Preconditions4.checkParameter(str, StringDecoder.unscramble(4, key * 3 % key == 0 ? "" : StringDecoder.decode(57, "")));
		return parseByteRadix2(str, 10);
	}

	/**
	 * Returns null both when the text is not a valid int and when the int falls outside -128..127;
	 * for example, "200" parses to 200, which is above 127, so the result is null.
	 */
	public static final Byte parseByteRadix2(String str, int radix) {
		int key = StringDecoder.fieldKey();
		Preconditions4.checkParameter(str, StringDecoder.decodeWithOffset(6, 9, key * 5 % key == 0 ? "" : StringDecoder.unscramble(38, "")));
		Integer parsed = parseIntRadix2(str, radix);
		boolean inRange = true;
		if (parsed != null) {
			int intValue = parsed.intValue();
			if (intValue < -128 || intValue > 127) {
				inRange = false;
			}
			if (inRange) {
				return Byte.valueOf((byte) intValue);
			}
		}
		return null;
	}

	public static final Integer parseInt(String str) {
		int key = StringDecoder.nextKey();
		Preconditions4.checkParameter(str, StringDecoder.decode(4, key * 2 % key == 0 ? "" : StringDecoder.decodeWithOffset(63, 90, "")));
		return parseIntRadix2(str, 10);
	}

	public static final Long parseLong(String str) {
		int key = StringDecoder.nextKey();
		Preconditions4.checkParameter(str, StringDecoder.decode(4, key * 5 % key != 0 ? StringDecoder.unscramble(44, "") : ""));
		return parseLongRadix2(str, 10);
	}

	public static final Short parseShort(String str) {
		int key = StringDecoder.roundKey();
		Preconditions4.checkParameter(str, StringDecoder.unscramble(3, key * 5 % key == 0 ? "" : StringDecoder.unscramble(96, "")));
		return parseShortRadix2(str, 10);
	}

	/**
	 * Same pattern as the byte parser but with the range -32768..32767; "40000" yields null.
	 */
	public static final Short parseShortRadix2(String str, int radix) {
		int key = StringDecoder.nextKey();
		Preconditions4.checkParameter(str, StringDecoder.decode(3, key * 5 % key != 0 ? StringDecoder.decode(95, "") : ""));
		Integer parsed = parseIntRadix2(str, radix);
		boolean inRange = true;
		if (parsed != null) {
			int intValue = parsed.intValue();
			if (intValue < -32768 || intValue > 32767) {
				inRange = false;
			}
			if (inRange) {
				return Short.valueOf((short) intValue);
			}
		}
		return null;
	}

	/**
	 * Digits accumulate as a negative number so that Integer.MIN_VALUE, which has no positive
	 * counterpart, can be reached. The limit is -Integer.MAX_VALUE for a positive result and
	 * Integer.MIN_VALUE for a negative one. Empty input, a lone sign, a bad digit or any overflow
	 * gives null rather than an exception.
	 */
	public static final Integer parseIntRadix2(String str, int radix) {
		int key = StringDecoder.roundKey();
		Preconditions4.checkParameter(str, StringDecoder.unscramble(4, key * 3 % key == 0 ? "" : StringDecoder.decode(104, "")));
		CharsKt.checkRadix(radix);
		int length = str.length();
		if (length == 0) {
			return null;
		}
		Integer.parseInt("0");
		int value = 0;
		char charAt = str.charAt(0);
		int compared = Preconditions4.compare(charAt, 48);
		int limit = -2147483647;
		int index;
		boolean negative;
		// A first character ordered before '0' can only be a sign: '-' widens the limit to
		// MIN_VALUE, '+' is skipped, and anything else such as a space rejects the string.
		if (compared < 0) {
			index = 1;
			if (length == 1) {
				return null;
			}
			if (charAt == '-') {
				limit = Integer.MIN_VALUE;
				negative = true;
			} else {
				if (charAt != '+') {
					return null;
				}
				negative = false;
			}
		} else {
			negative = false;
			index = 0;
		}
		// digits accumulate as a negative value; -59652323 is Integer.MIN_VALUE / 36
		int limitBeforeMul = -59652323;
		for (; index < length; index++) {
			int digit = Character.digit((int) str.charAt(index), radix);
			if (digit < 0) {
				return null;
			}
			// The cheap bound is first checked against the radix-36 value. When value drops below
			// it, the bound is recomputed once for the real radix; a second crossing, or a
			// crossing of the exact bound, means the next multiply would overflow.
			if (value < limitBeforeMul) {
				if (limitBeforeMul != -59652323) {
					return null;
				}
				limitBeforeMul = limit / radix;
				if (value < limitBeforeMul) {
					return null;
				}
			}
			int product = value * radix;
			// For "2147483648", the last step has product -2147483640 and limit + digit =
			// -2147483647 + 8 = -2147483639. The product is smaller, so the result is null. For
			// "-2147483648" the limit is MIN_VALUE, the check passes, and value ends at MIN_VALUE.
			if (product < limit + digit) {
				return null;
			}
			value = product - digit;
		}
		// Because the positive limit is -MAX_VALUE, negating value here cannot overflow.
		return negative ? Integer.valueOf(value) : Integer.valueOf(-value);
	}

	/**
	 * This is the long version of parseIntRadix2. index starts at 1 to skip a sign and is reset to
	 * 0 when the first character is a digit; the limits are -Long.MAX_VALUE or Long.MIN_VALUE.
	 */
	public static final Long parseLongRadix2(String str, int radix) {
		int key = StringDecoder.roundKey();
		String encoded = key * 4 % key != 0 ? StringDecoder.decodeText("", 102) : "";
		int index = 1;
		Preconditions4.checkParameter(str, StringDecoder.unscramble(1, encoded));
		CharsKt.checkRadix(radix);
		int length = str.length();
		if (length == 0) {
			return null;
		}
		Integer.parseInt("0");
		boolean negative = false;
		char charAt = str.charAt(0);
		int compared = Preconditions4.compare(charAt, 48);
		long limit = -9223372036854775807L;
		if (compared < 0) {
			if (length == 1) {
				return null;
			}
			if (charAt == '-') {
				limit = Long.MIN_VALUE;
				negative = true;
			} else if (charAt != '+') {
				return null;
			}
		} else {
			index = 0;
		}
		// digits accumulate as a negative value; -256204778801521550 is Long.MIN_VALUE / 36
		long limitBeforeMul = -256204778801521550L;
		long value = 0L;
		for (; index < length; index++) {
			int digit = Character.digit((int) str.charAt(index), radix);
			if (digit < 0) {
				return null;
			}
			if (value < limitBeforeMul) {
				if (limitBeforeMul != -256204778801521550L) {
					return null;
				}
				limitBeforeMul = limit / radix;
				if (value < limitBeforeMul) {
					return null;
				}
			}
			long product;
			// parseInt("0") is 0, so value is multiplied in place and product equals it; the
			// overflow test below therefore checks the new product against limit + digit.
			if (Integer.parseInt("0") != 0) {
				product = 0L;
			} else {
				value *= (long) radix;
				product = value;
			}
			long digitValue = digit;
			if (value < limit + digitValue) {
				return null;
			}
			value = product - digitValue;
		}
		return negative ? Long.valueOf(value) : Long.valueOf(-value);
	}
}
