/*
 * Orders Record2 objects by parsing each one's value string as an int and comparing the two
 * numbers. A value that does not parse counts as 0 and logs a warning. The warning text is decoded
 * from a locally computed key and followed by the record's category, and the comparison then goes
 * on.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class NumericCodeComparator implements Comparator {

	public final Validator validator;

	public NumericCodeComparator(Validator validator) {
		this.validator = validator;
	}

	@Override
	public final int compare(final Object first, final Object second) {
		final Record2 o1 = (Record2) first;
		final Record2 o2 = (Record2) second;
		// These defaults stay when parsing fails, so a value that is unparsable or null sorts as
		// 0.
		int i1 = 0;
		int i2 = 0;

		try {
			i1 = Integer.parseInt(o1.value);
		} catch (Exception e) {
			// derives the key for the log message
			String digits;
			int step;
			int base;
			int extra;
			// Integer.parseInt("0") is 0, so the else branch runs and sets base 22, step 10 and
			// extra 11. Next, base becomes 66 and step 0. Then total becomes 77, grows to 81 with
			// divisor 14, and the key is 81 / 14 = 5.
			if (Integer.parseInt("0") != 0) {
				digits = "0";
				step = 14;
				base = 1;
				extra = 0;
			} else {
				base = 22;
				digits = "0";
				step = 10;
				extra = 11;
			}
			if (step != 0) {
				base += base + base;
				digits = "0";
				step = 0;
			} else {
				step += 12;
			}
			int divisor;
			int total;
			if (Integer.parseInt(digits) != 0) {
				step += 13;
				divisor = 1;
				total = 1;
			} else {
				total = extra + base;
				step += 6;
				divisor = 4;
			}
			if (step != 0) {
				total += divisor;
				divisor = 14;
			}
			final int seed = StringDecoder.seed();
			AppLog.warn(
					new StringBuilder()
							.append(StringDecoder.decodeText(total / divisor,
									seed * 3 % seed == 0 ? "" : StringDecoder.decodeReverse("", 102)))
							.append(o1.category)
							.toString()
			);
		}

		try {
			i2 = Integer.parseInt(o2.value);
		} catch (Exception e) {
			// derives the key for the log message
			String spare = "0";
			String digits = "0";
			int multiplier = 4;
			int mixer = 11;
			int flag = 14;
			int seed = 1;
			int base;
			// With parseInt("0") equal to 0, base becomes 176, multiplier grows to 12, base
			// becomes 188 and step becomes 6. The key is then KeyMixer.combine(11, 11, 11, 188),
			// and a fresh seed is fetched.
			if (Integer.parseInt("0") != 0) {
				spare = "0";
				multiplier = 1;
				base = 1;
			} else {
				base = 176;
				flag = 8;
			}
			int step;
			if (flag != 0) {
				multiplier += multiplier + multiplier;
				step = 0;
			} else {
				step = flag + 10;
				digits = spare;
			}
			if (Integer.parseInt(digits) != 0) {
				step += 9;
				mixer = 0;
			} else {
				base += multiplier;
				step += 6;
			}
			if (step != 0) {
				base = KeyMixer.combine(mixer, mixer, mixer, base);
				seed = StringDecoder.seed();
			}
			AppLog.warn(
					new StringBuilder()
							.append(StringDecoder.decodeText(base,
									seed * 2 % seed != 0 ? StringDecoder.decodeReverse("", 31) : ""))
							.append(o2.category)
							.toString()
			);
		}

		// Integer.compare avoids the overflow that subtracting the two ints could cause.
		return Integer.compare(i1, i2);
	}

}
