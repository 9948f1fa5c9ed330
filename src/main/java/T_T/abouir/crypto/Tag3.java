/*
 * Immutable holder of two strings and a flag. Its toString writes, in fixed order: a decoded lead,
 * first, an apostrophe, a decoded segment, second, an apostrophe, a decoded segment, the enabled
 * value and a closing brace. Constant keys from the local branches drive the decoding.
 */
package T_T.abouir.crypto;

public final class Tag3 {
    public final String first;
    public final String second;
    public final boolean enabled;

    public Tag3(String first, String second, boolean enabled) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.marker();
        String prefix = seed * 3 % seed == 0 ? ""
                : StringDecoder.unshift(69, "");
        String guard = "0";
        int skip = Integer.parseInt("0");
        String guardSource = "0";
        int step = 4;
        int width = 1;
        String flag;
        int key;
        int span;
        int offset;
        if (skip != 0) {
            offset = 13;
            flag = "0";
            key = 1;
            span = 1;
        } else {
            // Because skip is parsed from "0", this branch always runs, setting key 187, span 6
            // and offset 4.
            key = 187;
            span = 6;
            flag = "0";
            offset = 4;
        }
        boolean enabledValue = false;
        if (offset != 0) {
            // With offset 4, this raises key to 193, sets span to 34 and clears offset. The call
            // below is therefore append(193, 34, prefix, builder, 0, 8).
            key += span;
            span = 34;
            flag = "0";
            offset = 0;
        } else {
            offset += 15;
        }
        int appended = Integer.parseInt(flag) != 0 ? offset + 13 : DecodeAppender.append(key, span, prefix, builder, offset, 8);
        int secondQuote = 39;
        int firstQuote;
        // If the appender returns zero, first is dropped and a NUL character (code 0) is written
        // instead of the apostrophe (39).
        if (appended != 0) {
            builder.append(first);
            firstQuote = 39;
        } else {
            firstQuote = 0;
        }
        builder.append((char) firstQuote);
        int secondSeed = StringDecoder.marker();
        String secondPrefix = secondSeed * 4 % secondSeed == 0 ? ""
                : StringDecoder.decode(12, "");
        int secondSkip = Integer.parseInt("0");
        int base = 55;
        int secondStep;
        String secondFlag;
        int factor;
        int secondKey;
        if (secondSkip != 0) {
            secondStep = 7;
            secondFlag = "0";
            factor = 1;
            secondKey = 1;
        } else {
            secondStep = 3;
            factor = 3;
            secondKey = 55;
            secondFlag = "0";
        }
        int secondOffset;
        if (secondStep != 0) {
            // Trace: key 55 + 3 + 3 = 61 and factor becomes 5. The next branch triples factor to
            // 15 and sets nextOffset to 6, so MathUtil.append receives (61, 15).
            secondKey += factor + factor;
            secondFlag = "0";
            secondOffset = 0;
            factor = 5;
        } else {
            secondOffset = secondStep + 4;
        }
        int nextOffset;
        if (Integer.parseInt(secondFlag) != 0) {
            nextOffset = secondOffset + 6;
        } else {
            factor = factor + factor + factor;
            nextOffset = secondOffset + 6;
            secondFlag = "0";
        }
        if (nextOffset != 0) {
            MathUtil.append(secondKey, factor, secondPrefix, builder);
            secondFlag = "0";
        }
        if (Integer.parseInt(secondFlag) != 0) {
            secondQuote = 0;
        } else {
            // secondFlag is "0" on every path, so second is always appended, followed by an
            // apostrophe.
            builder.append(second);
        }
        builder.append((char) secondQuote);
        int thirdSeed = StringDecoder.marker();
        String thirdPrefix;
        if (thirdSeed * 3 % thirdSeed == 0) {
            thirdPrefix = "";
        } else {
            thirdPrefix = StringDecoder.decodeKeyed("",
                    41);
        }
        String thirdFlag;
        int increment;
        if (Integer.parseInt("0") != 0) {
            thirdFlag = "0";
            increment = 1;
            base = 1;
            step = 8;
        } else {
            thirdFlag = "0";
            increment = 4;
        }
        if (step != 0) {
            // step is still 4 from its declaration, so increment becomes 4 + 4 + 4 = 12 and step
            // is cleared.
            increment += increment + increment;
            thirdFlag = "0";
            step = 0;
        } else {
            step += 14;
        }
        if (Integer.parseInt(thirdFlag) != 0) {
            step += 12;
            guardSource = thirdFlag;
        } else {
            // base becomes 55 + 12 = 67 and step becomes 14. This selects MathUtil.decode(5, 5, 5,
            // 67, thirdPrefix) below.
            base += increment;
            step += 14;
            increment = 5;
            width = 5;
        }
        if (step != 0) {
            thirdPrefix = MathUtil.decode(width, width, increment, base, thirdPrefix);
        } else {
            guard = guardSource;
        }
        // guard stays "0" because step is nonzero. So the decoded segment and the real enabled
        // value are always written, while enabledValue would otherwise stay false.
        if (Integer.parseInt(guard) == 0) {
            builder.append(thirdPrefix);
            enabledValue = enabled;
        }
        return builder.append(enabledValue).append('}').toString();
    }

}
