/*
 * Pairs a message string with a MessageLevel and renders it through a format pattern taken from
 * StringDecoder. toString derives a numeric key from fixed constants, asks StringDecoder for the
 * pattern under that key, and fills the pattern with the message as its one argument.
 */
package T_T.abouir.crypto;

public final class FormattedMessage {
    public final String message;
    public final MessageLevel level;

    public FormattedMessage(String str, MessageLevel messageLevel) {
        this.message = str;
        this.level = messageLevel;
    }

    @Override
    public final String toString() {
        int step;
        String s;
        int key;
        int factor;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            s = "0";
            key = 1;
            factor = 1;
        } else {
            s = "0";
            key = 216;
            step = 6;
            factor = 4;
        }
        int divisor;
        if (step != 0) {
            // On the path taken, factor is 4 and key starts at 216 before MathUtil combines them.
            key = MathUtil.sumOfFour(factor, factor, factor, key);
            divisor = 12;
            s = "0";
        } else {
            divisor = 0;
        }
        int guard;
        if (Integer.parseInt(s) != 0) {
            guard = 1;
        } else {
            // divisor << 2 is 12 << 2 = 48, so the combined key is divided by 48 with integer
            // truncation.
            key /= divisor << 2;
            guard = StringDecoder.modulus();
        }
        String format = StringDecoder.unscramble(key, guard * 2 % guard != 0 ? StringDecoder.deobfuscate(34, 76, "") : "");
        Object[] objArr;
        if (Integer.parseInt("0") != 0) {
            objArr = null;
        } else {
            objArr = new Object[1];
        }
        objArr[0] = this.message;
        // String.format throws IllegalFormatException if the pattern asks for more arguments than
        // the single message or for an incompatible type.
        return String.format(format, objArr);
    }
}
