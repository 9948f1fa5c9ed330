/*
 * Builds a digit string from a bit row and appends a check digit. appendPrefix records where the
 * digits begin and writes a '9'. appendDigitsAndChecksum then reads four 10-bit groups starting at
 * countryEnd and writes each as at least three decimal digits. Finally it weights the 13 digits
 * that start at prefixStart to compute the last digit.
 */
package T_T.abouir.crypto;

public abstract class EanBarcodeBuilder extends BitReaderBase {

    public EanBarcodeBuilder(BitArray row) {
        super(row);
    }

    public final void appendPrefix(StringBuilder result, int countryEnd) {
        int mask = StringDecoder.mask();
        int step;
        int prefixStart;
        if (TextUtil.appendDecoded(4,
                mask * 5 % mask != 0
                ? StringDecoder.unmask(74, "")
                : "", result, "") != 0) {
            step = 5;
            prefixStart = 1;
        } else {
            // prefixStart marks the position where the '9' goes, so the checksum counts from that
            // digit.
            prefixStart = result.length();
            step = 14;
        }
        if (step != 0) {
            result.append('9');
        }
        appendDigitsAndChecksum(result, countryEnd, prefixStart);
    }

    public final void appendDigitsAndChecksum(StringBuilder result, int countryEnd, int prefixStart) {
        int zero = 0;
        for (int group = 0; group < 4; group++) {
            int base;
            int offset;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                offset = 1;
            } else {
                offset = group * 10;
                base = countryEnd;
            }
            int position = base + offset;
            // A 10-bit group holds 0 to 1023; values under 100 or under 10 get leading zeros, for
            // example 7 is written as 007.
            int value = decoder.readBits(position, 10);
            // pad each group to three digits
            if (value / 100 == 0) {
                result.append('0');
            }
            if (value / 10 == 0) {
                result.append('0');
            }
            result.append(value);
        }
        // check digit over the 13 digits written after the prefix
        int sum = 0;
        // With the prefix this covers the '9' plus twelve group digits; digits at even offsets
        // from prefixStart are weighted by 3.
        for (int i = 0; i < 13; i++) {
            int digit = result.charAt(i + prefixStart) - 48;
            if ((i & 1) == 0) {
                digit *= 3;
            }
            sum += digit;
        }
        // Example: a sum of 47 gives 10 - 7 = 3, while a sum of 50 gives 10, which is written as
        // 0.
        int check = 10 - sum % 10;
        result.append(check != 10 ? check : zero);
    }
}
