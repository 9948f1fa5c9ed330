/*
 * Formats an integer amount of minor units as text. formatAmount builds a DecimalFormat pattern
 * from the prefix, uses a space for grouping and the first character of decimalSeparator as the
 * decimal mark, and shifts the amount left by the given decimals. formatLongAmount and
 * formatWithSuffix then place a symbol before or after that text according to a Kind, and pass the
 * result through StringUtil.normalize.
 */
package T_T.abouir.crypto;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.Objects;

public final class AmountFormatter2 {

	public final String prefix;

	public final String decimalSeparator;

	/**
	 * The caller does not supply the prefix here: it comes from StringDecoder, using the
	 * StringDecoder.nextSeed value. A seed of 0 makes the modulo throw ArithmeticException.
	 */
	public AmountFormatter2(String decimalSeparator) {
		int seed = StringDecoder.nextSeed();
		String decoded = StringDecoder.decodeShifted(seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(25, "") : "", 5);
		this.prefix = decoded;
		this.decimalSeparator = decimalSeparator;
	}

	public AmountFormatter2(String prefix, String decimalSeparator) {
		this.prefix = prefix;
		this.decimalSeparator = decimalSeparator;
	}

	/**
	 * Kind.PREFIX puts suffix directly in front, e.g. "12.5" and "EUR" give "EUR12.5"; any other
	 * placement gives "12.5 EUR".
	 */
	public static String concatOrdered(String formattedAmount, String suffix, Kind placement) {
		return placement == Kind.PREFIX ? suffix + formattedAmount : formattedAmount + " " + suffix;
	}

	public static String codeText(int precision, boolean isFiat) {
		return (isFiat ? "" : "").concat(StringUtil.zeros(precision));
	}

	// Builds a DecimalFormat pattern from the prefix and scales the amount left by the given decimals.
	public final String formatAmount(Long abtc, int decimals, String groupSeparator) {
		BigDecimal amount = null;
		if (abtc == null) return null;

		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		String formatState = "0";
		if (Integer.parseInt("0") != 0) {
			symbols = null;
		} else {
			symbols.setZeroDigit('0');
		}
		symbols.setGroupingSeparator(' ');
		String separator = this.decimalSeparator;
		int formatStep = 0;
		// decimalSeparator must be non-empty, since charAt(0) throws on an empty string; any
		// characters after the first are ignored.
		symbols.setDecimalSeparator(separator.charAt(0));

		String prefixWithDecimals = this.prefix;

		// When decimals is 0, nothing is added to the prefix. When isDivisibleByPow10 holds,
		// Helpers.appendBoth joins the prefix and groupSeparator, and a null groupSeparator
		// becomes codeText(0, false). Otherwise StringUtil.zeros(decimals) is appended to the
		// prefix.
		if (decimals != 0) {
			if (StringUtil.isDivisibleByPow10(decimals, abtc)) {
				String zeros = codeText(0, false);
				if (groupSeparator == null) {
					Objects.requireNonNull(zeros, "");
					groupSeparator = zeros;
				}
				StringBuilder builder;
				if (Integer.parseInt("0") != 0) {
					groupSeparator = null;
					builder = null;
				} else {
					builder = new StringBuilder();
				}
				prefixWithDecimals = Helpers.appendBoth(builder, prefixWithDecimals, groupSeparator);
			} else {
				StringBuilder builder = new StringBuilder();
				String joiner;
				if (Integer.parseInt("0") != 0) {
					joiner = null;
				} else {
					builder.append(prefixWithDecimals);
					joiner = "";
				}
				prefixWithDecimals = builder.append(joiner).append(StringUtil.zeros(decimals)).toString();
			}
		}

		// parseInt("0") is 0 and the step counters stay nonzero, so every stage takes its building
		// path. The pattern is Helpers.appendBoth over a builder holding the prefix text, an empty
		// fraction and rawPattern.
		StringBuilder builder = new StringBuilder();
		int parseInt = Integer.parseInt("0");
		String pendingState = "0";
		String patternState;
		int patternStep;
		if (parseInt != 0) {
			patternStep = 8;
			patternState = "0";
		} else {
			builder.append("");
			builder.append(prefixWithDecimals);
			patternStep = 12;
			patternState = "0";
		}
		String rawPattern;
		if (patternStep != 0) {
			rawPattern = builder.toString();
			builder = new StringBuilder();
			patternState = "0";
			patternStep = 0;
		} else {
			patternStep += 14;
			rawPattern = null;
		}
		String fraction;
		if (Integer.parseInt(patternState) != 0) {
			patternStep += 11;
			fraction = null;
			pendingState = patternState;
		} else {
			builder.append(prefixWithDecimals);
			patternStep += 6;
			fraction = "";
		}
		String pattern;
		if (patternStep != 0) {
			pattern = Helpers.appendBoth(builder, fraction, rawPattern);
		} else {
			formatStep = patternStep + 10;
			pattern = null;
			formatState = pendingState;
		}

		Format format;
		if (Integer.parseInt(formatState) != 0) {
			formatStep += 14;
			format = null;
		} else {
			format = new DecimalFormat(pattern, symbols);
			formatStep += 6;
		}

		if (formatStep != 0) {
			amount = new BigDecimal(abtc.longValue());
		} else {
			format = null;
		}

		// For example, 12345 with decimals 2 becomes 123.45 before the pattern applies, and
		// decimals 0 leaves 12345.
		return format.format(amount.movePointLeft(decimals));
	}

	public final String formatLongAmount(long abtc, CurrencyInfo2 currency, String groupSeparator) {
		String value = Integer.parseInt("0") != 0 ? null : formatAmount(Long.valueOf(abtc), currency.decimals, groupSeparator);
		value = concatOrdered(value, currency.symbol, currency.symbolPosition);
		return StringUtil.normalize(value);
	}

	public final String formatWithSuffix(Long abtc, ConfigSnapshot13 config, int decimals) {
		// A null abtc gives a null value, which string concatenation writes as "null" beside the
		// symbol. The null groupSeparator takes the codeText fallback inside formatAmount.
		String value = formatAmount(abtc, decimals, null);
		String suffix = config.symbol;

		value = config.position == Kind.PREFIX ? (suffix + value) : (value + " " + suffix);
		return StringUtil.normalize(value);
	}
}
