package T_T.abouir.crypto;

import java.util.Objects;

public final class KeyPair2 {
    public final String name;
    public final boolean secure;
    public final String value;

    public KeyPair2(String name, String value, boolean secure) {
        this.name = name;
        this.value = value;
        this.secure = secure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyPair2.class != obj.getClass()) {
            return false;
        }
        KeyPair2 keyPair2 = (KeyPair2) obj;
        return this.secure == keyPair2.secure && Objects.equals(this.name, keyPair2.name) && Objects.equals(this.value, keyPair2.value);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[3];
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int index = 1;
        KeyPair2 self = null;
        int stage;
        String state;
        int firstIndex;
        String first;
        Object[] target;
        if (parsed != 0) {
            stage = 8;
            state = "0";
            firstIndex = 1;
            first = null;
            target = null;
        } else {
            first = name;
            state = "0";
            target = values;
            firstIndex = 0;
            stage = 14;
        }
        if (stage != 0) {
            target[firstIndex] = first;
            self = this;
            target = values;
        } else {
            index = firstIndex;
            flag = state;
        }
        if (Integer.parseInt(flag) == 0) {
            target[index] = self.value;
            index = 2;
            target = values;
        }
        target[index] = secure;
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 30;
        String flag2 = "0";
        int factor = 0;
        int fallback = 1;
        String state;
        int stage;
        int base;
        int scale;
        if (parsed != 0) {
            state = "0";
            stage = 4;
            base = 0;
            scale = 1;
        } else {
            scale = 30;
            base = 15;
            state = "0";
            stage = 12;
        }
        int offset;
        if (stage != 0) {
            scale += scale + scale;
            state = "0";
            offset = 0;
        } else {
            offset = stage + 8;
        }
        int parsed2 = Integer.parseInt(state);
        int stage2 = 6;
        int offset2;
        int increment;
        int sum;
        if (parsed2 != 0) {
            offset2 = offset + 12;
            increment = 1;
            sum = 1;
        } else {
            sum = base + scale;
            offset2 = offset + 4;
            increment = 6;
        }
        if (offset2 != 0) {
            sum += increment;
        } else {
            divisor = increment;
        }
        int nameKey = sum / divisor;
        int guard = StringDecoder.controlValue();
        String namePrefix = StringDecoder.decodeText(nameKey,
                guard * 4 % guard != 0 ? StringDecoder.decodeValue(123, "") : "");
        String state2;
        if (Integer.parseInt("0") != 0) {
            state2 = "0";
            stage2 = 9;
        } else {
            builder.append(namePrefix);
            builder.append(name);
            state2 = "0";
        }
        int left;
        int right;
        int offset3;
        if (stage2 != 0) {
            builder.append('\'');
            state2 = "0";
            left = 9;
            right = 12;
            offset3 = 0;
        } else {
            offset3 = stage2 + 8;
            right = 0;
            left = 0;
        }
        int offset4;
        int increment2;
        int product;
        if (Integer.parseInt(state2) != 0) {
            offset4 = offset3 + 15;
            increment2 = 1;
            product = 1;
        } else {
            product = right * left;
            offset4 = offset3 + 13;
            increment2 = 16;
        }
        if (offset4 != 0) {
            product += increment2;
            increment2 = 48;
        }
        int valueKey = product / increment2;
        int guard2 = StringDecoder.controlValue();
        String valuePrefix = StringDecoder.decodeText(valueKey,
                guard2 * 5 % guard2 == 0 ? ""
                : StringDecoder.decodeValue(121, ""));
        int stage3;
        String state3;
        if (Integer.parseInt("0") != 0) {
            stage3 = 14;
            state3 = "0";
        } else {
            builder.append(valuePrefix);
            builder.append(value);
            stage3 = 11;
            state3 = "0";
        }
        int operand = 3;
        int shift;
        int shifted;
        if (stage3 != 0) {
            builder.append('\'');
            state3 = "0";
            stage3 = 0;
            shift = 3;
            shifted = 13;
        } else {
            stage3 += 10;
            shifted = 0;
            shift = 1;
        }
        int offset5;
        int result;
        if (Integer.parseInt(state3) != 0) {
            offset5 = stage3 + 13;
            flag2 = state3;
            result = 1;
            operand = 1;
        } else {
            result = shifted << shift;
            offset5 = stage3 + 9;
        }
        if (offset5 != 0) {
            result = ArithmeticHelper.blend(operand, operand, operand, result);
            factor = 8;
        } else {
            flag = flag2;
        }
        int secureKey = result / (Integer.parseInt(flag) == 0 ? factor + factor + factor : fallback);
        int guard3 = StringDecoder.controlValue();
        return builder.append(StringDecoder.decodeText(secureKey,
                guard3 * 2 % guard3 == 0 ? "" : StringDecoder.decodeWithKeys(118, 12, ""))).append(secure)
                .append('}').toString();
    }
}
