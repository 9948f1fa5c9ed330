/*
 * Immutable holder of one string value that compares and hashes by that string, so it can match
 * any NamedValue5.
 */
package T_T.abouir.crypto;

public final class NamedValue7 extends NamedValue5 {
    public final String value;

    public NamedValue7(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any NamedValue5 subtype is accepted, not just this class, and equality rests on
        // getValue(); a null value here throws NullPointerException.
        if (!(object instanceof NamedValue5)) {
            return false;
        }
        NamedValue5 namedValue = (NamedValue5) object;
        return this.value.equals(namedValue.getValue());
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the string's hash, so equal values give equal hashes, as equals
        // requires.
        return 1000003 ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        String digits = "0";
        // Integer.parseInt("0") is 0, so a new builder is always created here.
        StringBuilder builder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
        int seed = StringDecoder.sequenceB();
        // For any nonzero seed, seed * 3 % seed is 0, so label is ""; a zero seed would throw
        // ArithmeticException.
        String label = seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeSlice(2, "");
        int flag = Integer.parseInt("0");
        int divisorBase = 8;
        int offset;
        String pending;
        int shift;
        int stage;
        if (flag != 0) {
            offset = 1;
            pending = "0";
            shift = 1;
            stage = 14;
        } else {
            offset = 72;
            shift = 6;
            pending = "0";
            stage = 8;
        }
        // Trace: flag 0 gives offset 72, shift 6, stage 8; stage is nonzero, so offset becomes 78
        // and the divisors sum to 8 + 8 + 8 = 24.
        int divisorMiddle = 0;
        int divisorTail;
        if (stage != 0) {
            offset += shift;
            divisorTail = 8;
            stage = 0;
            divisorMiddle = 8;
        } else {
            stage += 5;
            digits = pending;
            divisorBase = 0;
            divisorTail = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            int position = stage + 14;
        } else {
            // Called with 78 / 24 = 3, but its result is not kept, so the returned text is only
            // what builder holds.
            StringDecoder.decodeSlice(offset / (divisorBase + divisorMiddle + divisorTail), label);
            int position = stage + 4;
        }
        return builder.append("").toString();
    }
}
