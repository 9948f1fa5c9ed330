package T_T.abouir.crypto;

public final class IndexPair {
    public final int first;
    public final int second;

    public IndexPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int guard = StringDecoder.guardCount();
        String prefix = guard * 4 % guard != 0 ? StringDecoder.decodeRange(12, 125, "") : "";
        String tail = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "0";
        int key = 9;
        int secondValue = 1;
        String marker;
        int step;
        int base;
        int state;
        if (parsed != 0) {
            state = 5;
            marker = "0";
            base = 1;
            step = 1;
        } else {
            step = 16;
            marker = "0";
            base = 198;
            state = 9;
        }
        int width;
        if (state != 0) {
            marker = "0";
            state = 0;
            width = 72;
            base += step;
        } else {
            state += 10;
            width = step;
        }
        int parsed2 = Integer.parseInt(marker);
        int increment = 4;
        int check;
        if ((parsed2 != 0 ? state + 4 : ClassLoaders.appendDecoded(base, width, prefix, builder, state, 10)) != 0) {
            builder.append(this.first);
            check = StringDecoder.guardCount();
        } else {
            check = 1;
        }
        String separator = "";
        if (check * 4 % check != 0) {
            separator = StringDecoder.decodeShifted(99, "");
        }
        String markerText = "0";
        int seed;
        int phase;
        if (Integer.parseInt(markerText) != 0) {
            phase = 7;
            seed = 1;
        } else {
            seed = 18;
            phase = 9;
        }
        int shift;
        if (phase != 0) {
            shift = MathUtil.combine(seed, seed, seed, 9);
            markerText = "0";
            phase = 0;
        } else {
            phase += 13;
            shift = 1;
            increment = 1;
        }
        int modifier = Integer.parseInt(markerText);
        if (modifier != 0) {
            phase += 8;
            fallback = markerText;
            key = 0;
        } else {
            int doubled = increment + increment;
            shift += doubled;
            phase += 11;
        }
        if (phase != 0) {
            separator = MathUtil.decodeWith(key, key, shift, separator);
        } else {
            tail = fallback;
        }
        if (Integer.parseInt(tail) == 0) {
            builder.append(separator);
            secondValue = this.second;
        }
        builder.append(secondValue).append('}');
        return builder.toString();
    }
}
