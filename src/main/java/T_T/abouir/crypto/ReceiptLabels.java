/*
 * Holds a map of EmvTag labels and a list of Source2 items and renders them as text. The output is
 * a decoded prefix, the map, a second decoded piece, the list and a closing brace. toString
 * derives both decode keys through a chain of branches. Each parseInt of "0" yields 0, so the same
 * branch is taken on every call.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.Map;

public final class ReceiptLabels {

    public final Map<EmvTag, String> labels;
    public final List<Source2> items;

    /**
     * Raw types are accepted and the references are stored as given, so the map and list stay
     * shared with the caller.
     */
    public ReceiptLabels(Map labels, List items) {
        this.labels = labels;
        this.items = items;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        String text = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "0";
        int seed = 1;
        String key;
        int step;
        int code;
        int shift;
        // parsed is always 0, so the else branch runs and sets code 143, step 4 and shift 4.
        if (parsed != 0) {
            key = "0";
            step = 5;
            code = 1;
            shift = 1;
        } else {
            code = 143;
            key = "0";
            step = 4;
            shift = 4;
        }
        int offset = 0;
        int divisor;
        // With step 4, code becomes 143 + (4 << 2) = 159 and divisor becomes 11.
        if (step != 0) {
            code += shift << 2;
            divisor = 11;
            key = "0";
        } else {
            divisor = 0;
        }
        int check;
        if (Integer.parseInt(key) != 0) {
            check = 1;
        } else {
            // key is "0", so code becomes 159 / (11 << 2) = 159 / 44 = 3, which is the key for the
            // prefix.
            code /= divisor << 2;
            check = StringDecoder.primarySeed();
        }
        // When check * 5 is a multiple of check, an empty string is passed as the second argument.
        String prefix = StringDecoder.decode(code,
                check * 5 % check != 0 ? StringDecoder.decodeTrailing("", 67) : "");
        int stage;
        String stageKey;
        if (Integer.parseInt("0") != 0) {
            stage = 14;
            stageKey = "0";
        } else {
            // The prefix and labels are appended here, before any of the item-part arithmetic,
            // which fixes their order in the output.
            sb.append(prefix);
            sb.append(labels);
            stage = 13;
            stageKey = "0";
        }
        int factor;
        int itemsCode;
        // stage is 13 here, so factor becomes 4, itemsCode 323 and stage 0.
        if (stage != 0) {
            stageKey = "0";
            factor = 4;
            itemsCode = 323;
            stage = 0;
        } else {
            stage += 9;
            itemsCode = 1;
            factor = 1;
        }
        if (Integer.parseInt(stageKey) != 0) {
            stage += 6;
            fallback = stageKey;
        } else {
            // factor becomes 4 + 4 + 4 = 12 and stage becomes 5.
            factor += factor + factor;
            stage += 5;
        }
        // stage 5 is nonzero, so itemsCode becomes 323 + 12 = 335 and offset becomes 19.
        if (stage != 0) {
            itemsCode += factor;
            offset = 19;
        } else {
            text = fallback;
        }
        // text is still "0", so itemsCode becomes CipherMath.mix(19, 19, 19, 335).
        if (Integer.parseInt(text) == 0) {
            itemsCode = CipherMath.mix(offset, offset, offset, itemsCode);
            seed = StringDecoder.primarySeed();
        }
        // The second decoded piece comes before items, and the closing brace is appended last.
        return sb.append(StringDecoder.decode(itemsCode,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeAlternate(64, "")))
                .append(items).append('}').toString();
    }
}
