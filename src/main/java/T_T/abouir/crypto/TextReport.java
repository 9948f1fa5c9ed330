/*
 * Holds a map from EmvTag to string, a NoTags source and a title. Its toString writes a label, the
 * map, a label, the source, a label, the title and a closing brace. Each label comes from
 * TextCodec or MathUtil decoding calls whose keys are built from local arithmetic.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class TextReport {
    public final Map<EmvTag, String> labels;
    public final NoTags source;
    public final String title;

    /**
     * Stores the given references as they are; the map is not copied, so later changes the caller
     * makes to it appear in toString.
     */
    public TextReport(Map<EmvTag, String> labels, NoTags source, String title) {
        this.labels = labels;
        this.source = source;
        this.title = title;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Field labels are decoded at runtime.
        int guard = TextCodec.guardValue();
        String prefix;
        // For a nonzero guard value the remainder is 0, so the prefix starts empty.
        if (guard * 3 % guard == 0) {
            prefix = "";
        } else {
            prefix = TextCodec.unmask(115, "");
        }
        String pending = "0";
        int parseInt = Integer.parseInt("0");
        String flag = "0";
        int base = 7;
        int increment = 1;
        String marker;
        int step;
        int key;
        int addend;
        if (parseInt != 0) {
            marker = "0";
            step = 7;
            key = 1;
            addend = 1;
        } else {
            key = 121;
            addend = 6;
            marker = "0";
            step = 11;
        }
        int state = 0;
        int shift;
        int state2;
        if (step != 0) {
            // key becomes 121 + 6 = 127 before it is passed to MathUtil.formatDivided with shift
            // 11 in all three shift arguments.
            key += addend;
            marker = "0";
            shift = 11;
            state2 = 0;
        } else {
            state2 = step + 7;
            shift = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            state2 += 13;
        } else {
            prefix = MathUtil.formatDivided(shift, shift, shift, key, prefix);
            state2 += 11;
        }
        NoTags source = null;
        Map<EmvTag, String> map;
        if (state2 != 0) {
            sb.append(prefix);
            map = this.labels;
        } else {
            map = null;
        }
        // StringBuilder writes a null map as the text null.
        sb.append(map);
        int guard1 = TextCodec.guardValue();
        int remainder = guard1 * 5 % guard1;
        int sourceKey = 45;
        String separator;
        if (remainder != 0) {
            separator = TextCodec.shiftDecode(45, 122, "");
        } else {
            separator = "";
        }
        String marker2;
        int addend2;
        int state3;
        if (Integer.parseInt("0") != 0) {
            marker2 = "0";
            sourceKey = 1;
            addend2 = 1;
            state3 = 15;
        } else {
            state3 = 12;
            marker2 = "0";
            addend2 = 2;
        }
        int gate = 9;
        int shift2;
        if (state3 != 0) {
            // sourceKey becomes 45 + 2 + 2 = 49 for the separator label.
            sourceKey += addend2 + addend2;
            marker2 = "0";
            state3 = 0;
            shift2 = 9;
        } else {
            state3 += 4;
            shift2 = 0;
        }
        if (Integer.parseInt(marker2) != 0) {
            state3 += 10;
        } else {
            separator = MathUtil.formatByQuotient(shift2, shift2, sourceKey, separator);
            state3 += 8;
        }
        if (state3 != 0) {
            sb.append(separator);
            source = this.source;
        }
        sb.append(source);
        int guard2 = TextCodec.guardValue();
        String titleLabel;
        if (guard2 * 2 % guard2 != 0) {
            titleLabel = TextCodec.shiftDecode(54, 35, "");
        } else {
            titleLabel = "";
        }
        int titleKey;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            titleKey = 1;
        } else {
            gate = 14;
            titleKey = 21;
            increment = 2;
        }
        if (gate != 0) {
            // titleKey becomes 21 + 2 + 2 = 25 and is passed to formatByQuotient with base 7.
            titleKey += increment + increment;
        } else {
            pending = flag;
            base = 0;
            state = gate + 7;
        }
        if (Integer.parseInt(pending) != 0) {
            state += 15;
        } else {
            titleLabel = MathUtil.formatByQuotient(base, base, titleKey, titleLabel);
            state += 13;
        }
        if (state != 0) {
            sb.append(titleLabel);
            // The variable is reused: after the label is written it holds the title, which the
            // return statement appends before the closing brace.
            titleLabel = this.title;
        }
        return sb.append(titleLabel).append('}').toString();
    }
}
