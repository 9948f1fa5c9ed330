/*
 * Pairs a required name with a list of strings and exposes them as label() and items(). Equality,
 * hashing and text form are all built from these two fields.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class NamedStringList extends SelectionData {

    public final String name;
    public final List<String> items;

    public NamedStringList(
            String name,
            ArrayList items
    ) {
        // A null name is rejected at once, so label(), equals and hashCode can call methods on
        // name without a check.
        if (name == null) {
            int guard;
            throw new NullPointerException(StringDecoder.decodeRange(6, 69,
                    (guard = StringDecoder.nextGuard()) * 4 % guard != 0 ? StringDecoder.decodeMasked(114, "")
                    : ""));
        }
        this.name = name;
        // The list is stored as given, not copied, so later changes to it show through items(),
        // equals and hashCode.
        this.items = items;
    }

    @Override
    public final String label() {
        return this.name;
    }

    @Override
    public final List<String> items() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof SelectionData) {
            SelectionData selectionData = (SelectionData) obj;
            if (this.name.equals(selectionData.label()) && this.items.equals(selectionData.items())) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String digits = "0";
        String spare;
        int branch;
        int hash;
        if (Integer.parseInt("0") != 0) {
            spare = "0";
            branch = 11;
            hash = 1;
        } else {
            branch = 8;
            spare = "0";
            hash = 1000003;
        }
        String nameValue;
        int flag;
        int fallback;
        if (branch != 0) {
            nameValue = this.name;
            flag = 0;
            fallback = hash;
        } else {
            nameValue = null;
            flag = branch + 6;
            digits = spare;
            fallback = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            flag += 15;
        } else {
            hash ^= nameValue.hashCode();
            flag += 11;
            fallback = hash;
        }
        int mixed = flag != 0 ? hash * 1000003 : fallback;
        return this.items.hashCode() ^ mixed;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int guard = StringDecoder.guardCode();
        String prefix = guard * 5 % guard != 0 ? StringDecoder.decodeRotate(111, "") : "";
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int code = 1;
        int branch;
        String text;
        int seed;
        int factor;
        if (parsed != 0) {
            branch = 8;
            text = "0";
            seed = 1;
            factor = 1;
        } else {
            seed = 52;
            text = "0";
            branch = 3;
            factor = 3;
        }
        int base = 0;
        int width = 4;
        int flag;
        if (branch != 0) {
            // With parsed at 0, this call receives factor 3 and seed 52, and base becomes 13, so
            // span below is 13 + 13 + 13 = 39.
            seed = TextMixer.mixKey(factor, factor, factor, seed);
            text = "0";
            base = 13;
            flag = 0;
        } else {
            flag = branch + 4;
        }
        int span;
        if (Integer.parseInt(text) != 0) {
            flag += 12;
            span = 1;
        } else {
            span = base + base + base;
            flag += 3;
            text = "0";
        }
        if (flag != 0) {
            TextMixer.appendDecoded(seed, span, prefix, stringBuilder);
            text = "0";
        }
        int secondGuard;
        if (Integer.parseInt(text) != 0) {
            secondGuard = 1;
        } else {
            // The name is appended after the prefix piece and before the separator.
            stringBuilder.append(this.name);
            secondGuard = StringDecoder.guardCode();
        }
        String separator = secondGuard * 5 % secondGuard != 0 ? StringDecoder.decodeWithKey("", 54) : "";
        int pick;
        if (Integer.parseInt("0") != 0) {
            spare = "0";
            pick = 10;
            width = 1;
        } else {
            code = 99;
            pick = 4;
        }
        if (pick != 0) {
            // On the taken path, code is 99 + 4 = 103 and width becomes 22 before the second
            // appendDecoded call.
            code += width;
            width = 22;
        } else {
            digits = spare;
        }
        if (Integer.parseInt(digits) == 0) {
            TextMixer.appendDecoded(code, width, separator, stringBuilder);
        }
        return stringBuilder.append(this.items).append("").toString();
    }
}
