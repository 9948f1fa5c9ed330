/*
 * Scheduler3 implementation whose run does nothing and whose toString returns a string from
 * StringDecoder.decode, keyed by an integer built up in several arithmetic steps.
 */
package T_T.abouir.crypto;

public final class ObservableFlags implements Scheduler3 {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        String str = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        String str2;
        int base;
        int step;
        if (parsed != 0) {
            step = 12;
            str2 = "0";
            base = 1;
        } else {
            str2 = "0";
            base = 20;
            step = 15;
        }
        int divisor = 0;
        int key;
        int increment;
        if (step != 0) {
            key = DialogUtils.sumOfFour(base, base, base, 10);
            increment = 3;
            step = 0;
        } else {
            step += 14;
            key = 1;
            str = str2;
            increment = 1;
        }
        // Parsing "0" yields zero, so this else branch runs: it adds the increment of 3 twice to
        // the key and sets the divisor to 7.
        if (Integer.parseInt(str) != 0) {
            step += 6;
        } else {
            key += increment + increment;
            step += 8;
            divisor = 7;
        }
        if (step != 0) {
            // Integer division by twice the divisor, which is 14 on this path, applied to the
            // DialogUtils.sumOfFour result plus 6.
            key /= divisor + divisor;
            seed = StringDecoder.opaqueSeed();
        }
        return StringDecoder.decode(key, seed * 5 % seed == 0 ? "" : StringDecoder.decode(49, ""));
    }
}
