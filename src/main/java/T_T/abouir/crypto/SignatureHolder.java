/*
 * Holds two error values and renders them as one string, each preceded by text that
 * MathUtil.appendFormatted writes into the builder.
 */
package T_T.abouir.crypto;

public class SignatureHolder {
    public final ErrorCode2 prefix;
    public final ErrorKind suffix;

    public SignatureHolder(ErrorCode2 channel, ErrorKind errorKind) {
        this.prefix = channel;
        this.suffix = errorKind;
    }

    // Joins both fields with decoded labels.
    @Override
    public final String toString() {
        // The output is, in order: appendFormatted(value, 48, label), prefix, appendFormatted(361,
        // 92, separator), suffix.
        StringBuilder sb = new StringBuilder();
        int key = StringDecoder.key();
        // A zero key makes the % operation throw ArithmeticException.
        String label = key * 4 % key == 0 ? ""
                : StringDecoder.decodeChar(113, "");
        String text = "0";
        int parseInt = Integer.parseInt("0");
        String altText = "0";
        int offset = 1;
        int step;
        String numText;
        int base;
        int value;
        // parseInt("0") is 0, so the else branch sets value 176, base 3 and step 2.
        if (parseInt != 0) {
            step = 7;
            numText = "0";
            base = 1;
            value = 1;
        } else {
            numText = "0";
            value = 176;
            base = 3;
            step = 2;
        }
        int width = 16;
        int part = 0;
        // step is 2, so value becomes sumOfFour(3, 3, 3, 176), step drops to 0 and part becomes
        // 16.
        if (step != 0) {
            value = MathUtil.sumOfFour(base, base, base, value);
            numText = "0";
            step = 0;
            part = 16;
        } else {
            step += 12;
        }
        int length;
        if (Integer.parseInt(numText) != 0) {
            step += 6;
            length = 1;
        } else {
            // 16 + 16 + 16 gives length 48, and step rises to 2, which lets the first
            // appendFormatted run.
            length = part + part + part;
            step += 2;
            numText = "0";
        }
        if (step != 0) {
            MathUtil.appendFormatted(value, length, label, sb);
            numText = "0";
        }
        int key2;
        if (Integer.parseInt(numText) != 0) {
            key2 = 1;
        } else {
            sb.append(this.prefix);
            key2 = StringDecoder.key();
        }
        String separator = key2 * 3 % key2 == 0 ? "" : StringDecoder.decodeSlice(77, 36, "");
        int step2;
        if (Integer.parseInt("0") != 0) {
            step2 = 5;
            altText = "0";
            width = 1;
        } else {
            // offset 345 plus width 16 gives 361 in the next block, where width is then set to 92.
            offset = 345;
            step2 = 15;
        }
        if (step2 != 0) {
            offset += width;
            width = 92;
        } else {
            text = altText;
        }
        if (Integer.parseInt(text) == 0) {
            MathUtil.appendFormatted(offset, width, separator, sb);
        }
        return sb.append(this.suffix).toString();
    }
}
