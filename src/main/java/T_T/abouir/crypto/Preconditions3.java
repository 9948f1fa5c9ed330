/*
 * Holds one static argument check that throws IllegalArgumentException for values below one.
 */
package T_T.abouir.crypto;

public abstract class Preconditions3 {
    // Rejects values below one.
    public static final void checkPositive(int value) {
        int factor = 0;
        int divisor = 1;
        // Zero and every negative value fail; one and above return with no side effects.
        if (!(value >= 1)) {
            int key = StringDecoder.salt();
            String message;
            if (key * 3 % key != 0) {
                message = StringDecoder.decode("", 56);
            } else {
                message = "";
            }
            String flag = "0";
            int step;
            int numerator;
            int operand;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                numerator = 1;
                operand = 1;
                pending = "0";
            } else {
                pending = "0";
                numerator = 196;
                step = 5;
                operand = 4;
            }
            if (step != 0) {
                // The message argument is IntMath.combine(4, 4, 4, 196) divided by 14 + 14 + 14 =
                // 42, using integer division.
                numerator = IntMath.combine(operand, operand, operand, numerator);
                step = 0;
                factor = 14;
            } else {
                step += 8;
                flag = pending;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 12;
            } else {
                divisor = factor + factor + factor;
                step += 11;
            }
            if (step != 0) {
                // step is nonzero here, so the message is always decoded and value keeps the
                // rejected input.
                message = StringDecoder.decode(message, numerator / divisor);
            } else {
                value = numerator;
            }
            // Preconditions4.describe joins the decoded text with the rejected value to build the
            // exception message.
            String text = Preconditions4.describe(message, value);
            throw new IllegalArgumentException(text.toString());
        }
    }
}
