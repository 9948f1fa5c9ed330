/*
 * Immutable wrapper around a non-null string, with equality and hashing defined by that string
 * alone. toString places the value between a decoded prefix and a suffix that
 * StringBuilders.finish adds. The constructor throws NullPointerException for null, so value is
 * never null and equals and hashCode need no null checks.
 */
package T_T.abouir.crypto;

public final class Token2 {

    public final String value;

    public Token2(String str) {
        if (str == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decode((seed = StringDecoder.nextSeed()) * 2 % seed != 0 ? StringDecoder.decrypt(112, "")
                    : "", 4));
        }
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a Token2, including null, is unequal; otherwise the two strings
        // are compared with String.equals.
        if (!(obj instanceof Token2)) {
            return false;
        }
        String other = ((Token2) obj).value;
        return this.value.equals(other);
    }

    @Override
    public final int hashCode() {
        // The parsed flag is always zero, so the result is value.hashCode() XOR 1000003. Equal
        // values therefore give equal hashes, which keeps hashCode consistent with equals.
        return (Integer.parseInt("0") != 0 ? null : this.value).hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // The parsed flags are zero, which fixes every branch. prefixKey works out to (11 + 44 +
        // 8) / 10 = 6 and suffixKey to (8 + 32 + 4) / 16 = 2, both by integer division.
        StringBuilder sb = new StringBuilder();
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        String altText = "0";
        int low = 0;
        int total = 1;
        int branch;
        String digits;
        int left;
        int right;
        if (flag != 0) {
            branch = 15;
            digits = "0";
            left = 0;
            right = 1;
        } else {
            digits = "0";
            left = 11;
            branch = 6;
            right = 44;
        }
        int sum;
        int divisor;
        if (branch != 0) {
            sum = left + right;
            digits = "0";
            divisor = 8;
        } else {
            divisor = 1;
            sum = 1;
        }
        if (Integer.parseInt(digits) == 0) {
            sum += divisor;
            divisor = 10;
        }
        int prefixKey = sum / divisor;
        int seed = StringDecoder.currentSeed();
        String prefix = StringDecoder.decrypt(prefixKey,
                seed * 2 % seed != 0 ? StringDecoder.decrypt(5, "") : "");
        int state;
        if (Integer.parseInt("0") != 0) {
            altText = "0";
            state = 14;
        } else {
            // The value is appended after the prefix and before the suffix, so the wrapped string
            // always appears in the result.
            sb.append(prefix);
            sb.append(this.value);
            state = 7;
        }
        int width;
        if (state != 0) {
            width = 32;
            state = 0;
            low = 8;
        } else {
            state += 12;
            zeroText = altText;
            width = 1;
        }
        int step;
        if (Integer.parseInt(zeroText) != 0) {
            state += 14;
            step = 1;
        } else {
            total = low + width;
            state += 2;
            step = 4;
        }
        if (state != 0) {
            total += step;
            step = 16;
        }
        int suffixKey = total / step;
        int suffixSeed = StringDecoder.currentSeed();
        return StringBuilders.finish(suffixKey,
                suffixSeed * 3 % suffixSeed != 0
                ? StringDecoder.unscramble(21, "")
                : "", sb);
    }
}
