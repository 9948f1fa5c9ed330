/*
 * Filter that rejects only a ChildList that still has children; any other model, or an empty
 * ChildList, passes. The subject is not examined.
 */
package T_T.abouir.crypto;

public final class ErrorPredicate implements ConnectionFilter {

    @Override
    public final boolean accept(Subject item, ModelBase mismatch) {
        return !(mismatch instanceof ChildList) || ((ChildList) mismatch).getChildren().size() == 0;
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.checkValue();
        String cipher = seed * 5 % seed == 0 ? "" : StringDecoder.reveal("", 4);
        int code;
        int phase;
        int step;
        if (Integer.parseInt("0") != 0) {
            code = 1;
            phase = 13;
            step = 1;
        } else {
            code = 170;
            step = 6;
            phase = 11;
        }
        int divisor;
        if (phase != 0) {
            code += step;
            divisor = 10;
        } else {
            divisor = 0;
        }
        int repeated;
        // Worked numbers: code is 170 + 6 = 176 and divisor is 10, so 176 / 30 = 5 becomes the
        // first argument to unscramble.
        return StringDecoder.unscramble(code / (divisor + (repeated = divisor) + repeated), 72, cipher);
    }
}
