/*
 * Builds a text form of two strings. Each string is introduced by a chunk that
 * Formatter2.appendChunk writes into the builder and is closed by a single quote, and the whole
 * text ends with a closing brace.
 */
package T_T.abouir.crypto;

public final class PairFormatter {
    public final String first;
    public final String second;

    public PairFormatter(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.seedValue();
        String prefix = seed * 2 % seed == 0 ? ""
                : StringDecoder.decodeSuffix("", 7);
        String zero = "0";
        int flag = Integer.parseInt("0");
        String marker = "0";
        int step = 8;
        int base = 1;
        String state;
        int counter;
        int value;
        int shift;
        if (flag != 0) {
            state = "0";
            counter = 13;
            value = 1;
            shift = 1;
        } else {
            value = 64;
            counter = 14;
            state = "0";
            shift = 8;
        }
        int quote = 0;
        int offset;
        if (counter != 0) {
            value += shift;
            shift = 32;
            state = "0";
            offset = 0;
        } else {
            offset = counter + 14;
        }
        int firstQuote;
        // state is "0", so appendChunk runs with value 64 + 8 = 72, shift 32, offset 0 and 9; a
        // nonzero return appends first and picks quote character 39.
        if ((Integer.parseInt(state) != 0 ? offset + 10 : Formatter2.appendChunk(value, shift, prefix, sb, offset, 9)) != 0) {
            sb.append(this.first);
            firstQuote = 39;
        } else {
            // A zero return skips the value, so the char appended below is 0 rather than a quote.
            firstQuote = 0;
        }
        sb.append((char) firstQuote);
        int seed2 = StringDecoder.seedValue();
        String separator = seed2 * 5 % seed2 == 0 ? ""
                : StringDecoder.decodeSuffix("", 75);
        int delta;
        if (Integer.parseInt("0") != 0) {
            marker = "0";
            delta = 1;
            step = 10;
        } else {
            base = 110;
            delta = 4;
        }
        int length;
        int offset2;
        // step is still 8, so base becomes 110 + 4 = 114 and length 22 for the second appendChunk
        // call.
        if (step != 0) {
            length = 22;
            base += delta;
            offset2 = 0;
        } else {
            length = delta;
            zero = marker;
            offset2 = step + 7;
        }
        if ((Integer.parseInt(zero) != 0 ? offset2 + 13 : Formatter2.appendChunk(base, length, separator, sb, offset2, 5)) != 0) {
            sb.append(this.second);
            quote = 39;
        }
        // The result ends with the second quote (or char 0) and '}', giving chunk, first, quote,
        // chunk, second, quote, brace.
        return sb.append((char) quote).append('}').toString();
    }
}
