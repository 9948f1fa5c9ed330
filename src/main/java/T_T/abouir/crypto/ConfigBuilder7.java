/*
 * Builds a TimeWindow2 from two Long values and a set of Flag entries, refusing to build until all
 * three are present. Callers assign first and second directly through the public fields and supply
 * entries through setEntries, which returns the builder so calls can be chained. build checks each
 * field in turn and, for each null one, extends one shared error text with a piece from
 * StringTable2.appendDecodedZ. A non-empty text ends in an IllegalStateException; otherwise the
 * three values are handed to the TimeWindow2 constructor.
 */
package T_T.abouir.crypto;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import java.util.Set;

public final class ConfigBuilder7 extends ValueBuilder2 {
    /**
     * Both bounds are public boxed Longs that callers assign themselves; null means not yet
     * supplied, and build rejects it.
     */
    public Long first;
    public Long second;
    public Set<Flag> entries;

    /**
     * Checks first, then second, then entries. Each missing value grows str, and any non-empty str
     * ends in an exception, so a TimeWindow2 is returned only when every field is set.
     */
    public final TimeWindow2 build() {
        Long firstValue = this.first;
        String fallback = "0";
        String number = "0";
        int defaultDivisor = 1;
        int step = 0;
        String str = "";
        // For a missing first value the index is worked out as 22 * 10 = 220, plus 8 gives 228,
        // and 228 / 40 gives 5 in integer division.
        if (firstValue == null) {
            StringBuilder sb = new StringBuilder();
            int flag;
            String text;
            int left;
            int right;
            if (Integer.parseInt("0") != 0) {
                flag = 15;
                text = "0";
                left = 0;
                right = 0;
            } else {
                sb.append("");
                right = 10;
                text = "0";
                left = 22;
                flag = 10;
            }
            int value;
            int divisor;
            if (flag != 0) {
                value = left * right;
                divisor = 8;
                text = "0";
            } else {
                divisor = 1;
                value = 1;
            }
            if (Integer.parseInt(text) == 0) {
                value += divisor;
                divisor = 40;
            }
            int index = value / divisor;
            int seed = StringDecoder.currentSeed();
            // str becomes the text produced for index 5, built in a fresh StringBuilder because
            // this is the first check.
            str = StringTable2.appendDecodedZ(index, seed * 4 % seed == 0 ? "" : StringDecoder.decode(115, ""), sb);
        }
        Long secondValue = this.second;
        int keyPart = 4;
        int state = 14;
        // For a missing second value, index goes 13 + 13 = 26, then plus 13 << 2 (52) gives 78,
        // then plus the tripled increment (12) gives 90.
        if (secondValue == null) {
            StringBuilder sb = new StringBuilder();
            int flag;
            int base;
            String text;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                base = 0;
                flag = 12;
            } else {
                // Seeding the builder with the earlier text lets one message report every missing
                // field, not only the last.
                sb.append(str);
                text = "0";
                flag = 14;
                base = 13;
            }
            int mix = 6;
            int index;
            int counter;
            if (flag != 0) {
                index = base + base;
                counter = 0;
                text = "0";
            } else {
                base = 0;
                counter = flag + 6;
                index = 1;
            }
            int increment;
            if (Integer.parseInt(text) != 0) {
                counter += 9;
                increment = 1;
            } else {
                index += base << 2;
                counter += 2;
                text = "0";
                increment = 4;
            }
            int offset;
            if (counter != 0) {
                increment += increment + increment;
                text = "0";
                offset = 0;
            } else {
                offset = counter + 13;
            }
            int check;
            if (Integer.parseInt(text) != 0) {
                check = offset + 6;
                mix = 0;
            } else {
                index += increment;
                check = offset + 12;
            }
            int seed;
            if (check != 0) {
                // The running index 90 and the value 6, passed three times, go to
                // DialogUtils.divideBySum, and its result picks the text piece.
                index = DialogUtils.divideBySum(mix, mix, mix, index);
                seed = StringDecoder.currentSeed();
            } else {
                seed = 1;
            }
            str = StringTable2.appendDecodedZ(index, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(5, 77, ""), sb);
        }
        // For missing entries the index starts at 20 * 10 = 200 and goes through
        // DialogUtils.sumOfFour with keyPart 4.
        if (this.entries == null) {
            StringBuilder sb = new StringBuilder();
            int left;
            int right;
            if (Integer.parseInt("0") != 0) {
                state = 7;
                fallback = "0";
                left = 0;
                right = 0;
            } else {
                sb.append(str);
                right = 10;
                left = 20;
            }
            int index;
            int offset;
            if (state != 0) {
                index = left * right;
                offset = 0;
            } else {
                offset = state + 4;
                number = fallback;
                index = 1;
                keyPart = 1;
            }
            int check;
            if (Integer.parseInt(number) != 0) {
                check = offset + 10;
            } else {
                index = DialogUtils.sumOfFour(keyPart, keyPart, keyPart, index);
                check = offset + 12;
                step = 20;
            }
            // step was set to 20 and check to 12, so the sumOfFour result is divided by 60.
            int position = index / (check != 0 ? step + step + step : defaultDivisor);
            int seed = StringDecoder.currentSeed();
            str = StringTable2.appendDecodedZ(position, seed * 4 % seed == 0 ? "" : StringDecoder.decrypt(87, ""), sb);
        }
        // Empty str means all three checks passed. Any other value becomes the exception message
        // through ArgumentHelpers.appendStringAndReturn.
        if (!str.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.currentSeed();
            throw new IllegalStateException(ArgumentHelpers.appendStringAndReturn(3, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(71, ""), sb, str));
        }
        // Reached only after first and second were confirmed non-null, so unboxing them with
        // longValue has values to work on.
        return new TimeWindow2(this.first.longValue(), this.second.longValue(), this.entries);
    }

    /**
     * Rejects null with a NullPointerException before storing it, so entries is never reset to
     * null through this setter.
     */
    public final ConfigBuilder7 setEntries(Set set) {
        if (set == null) {
            int seed = StringDecoder.baseSeed();
            throw new NullPointerException(StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decode(24, "")));
        }
        this.entries = set;
        return this;
    }
}
