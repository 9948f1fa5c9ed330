/*
 * Holds three values and renders them as first, then a separator, then third, then ")". The
 * separator is built by MathUtil.formatByQuotient, so its text depends on that helper.
 */
package T_T.abouir.crypto;

public final class Tuple3 {
    public final ItemList4 first;
    public final Options4 second;
    public final ParseMode third;

    public Tuple3(ItemList4 r1, Options4 r2, ParseMode r3) {
        this.first = r1;
        this.second = r2;
        this.third = r3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String digits = "0";
        // Integer.parseInt("0") is 0, so first is always appended; String.valueOf turns a null
        // first into "null".
        if (Integer.parseInt("0") == 0) {
            sb.append(String.valueOf(this.first));
        }
        int seed = StringDecoder.altSeed();
        String separator;
        // seed * 4 % seed is 0 unless the product overflows, so the first branch is the usual one.
        if (seed * 4 % seed == 0) {
            separator = "";
        } else {
            separator = StringDecoder.decode(79, "x*%-?hatgl\"=-");
        }
        int parsed = Integer.parseInt("0");
        int bump = 1;
        String fallback = "1";
        int key = 11;
        int counter;
        String flag;
        int code;
        int base;
        // Trace: parsed is 0, so code is 22, base 11 and counter 3; counter 3 adds 11 << 2 = 44 to
        // give 66, and flag "0" adds 2 + 2 to give 70, so formatByQuotient(11, 11, 70, separator)
        // runs.
        if (parsed != 0) {
            counter = 13;
            flag = "0";
            code = 1;
            base = 0;
        } else {
            flag = "1";
            base = 11;
            code = 22;
            counter = 3;
        }
        if (counter != 0) {
            bump = 2;
            code += base << 2;
            flag = "0";
            counter = 0;
        } else {
            counter += 7;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 5;
            key = 0;
            fallback = flag;
        } else {
            code += bump + bump;
            counter += 12;
        }
        if (counter != 0) {
            separator = MathUtil.formatByQuotient(key, key, code, separator);
        } else {
            digits = fallback;
        }
        ParseMode tail;
        // digits stays "0", so the separator and third are appended; a null third prints as
        // "null".
        if (Integer.parseInt(digits) != 0) {
            tail = null;
        } else {
            sb.append(separator);
            tail = this.third;
        }
        return sb.append(tail).append(")").toString();
    }
}
