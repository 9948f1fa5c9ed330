package T_T.abouir.crypto;

import java.util.List;

public final class RuleFilter2 implements ConnectionFilter {

    public final List<ItemList4> rules;

    public RuleFilter2(List<ItemList4> rules) {
        int seed = StringDecoder.seed();
        Preconditions4.checkNotNull(rules, StringDecoder.decode(2,
                seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted("", 61)));
        this.rules = rules;
    }

    @Override
    public final boolean accept(Subject placeholder9, ModelBase matchContext) {
        for (ItemList4 itemList4 : this.rules) {
            if (RuleEvaluator.matches(placeholder9, itemList4, matchContext)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int key = StringDecoder.modulus();
        String prefix;
        if (key * 2 % key != 0) {
            prefix = StringDecoder.decodeRange(3, 69, "");
        } else {
            prefix = "";
        }
        // Opaque arithmetic that selects the shift for decoding the prefix.
        String str = "0";
        int step;
        String pending;
        int state;
        int value;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "0";
            state = 14;
            value = 1;
        } else {
            state = 11;
            pending = "0";
            value = 55;
            step = 4;
        }
        int offset;
        if (state != 0) {
            value += step + step;
            step = 5;
            offset = 0;
        } else {
            offset = 11 + state;
            str = pending;
        }
        if (Integer.parseInt(str) != 0) {
            offset += 4;
        } else {
            prefix = StringDecoder.decodeShifted(prefix, value / (step << 2));
            offset += 6;
        }
        List<ItemList4> list;
        if (offset != 0) {
            sb.append(prefix);
            list = this.rules;
        } else {
            list = null;
        }
        return sb.append(list).append(')').toString();
    }
}
