package T_T.abouir.crypto;

import java.io.IOException;

/**
 * Decodes pairs of characters into bytes through a lookup table;
 * a negative table entry marks a character that cannot be decoded.
 */
public final class Base64Decoder2 {

    public final byte[] alphabet = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    public final byte[] lookup = new byte[128];

    public Base64Decoder2() {
        int lower5 = 0;
        int index = 0;
        byte[] lookup;
        while (true) {
            lookup = this.lookup;
            if (index >= lookup.length) {
                break;
            }
            lookup[index] = -1;
            index++;
        }
        int position = 0;
        String flag;
        while (true) {
            byte[] alphabet = this.alphabet;
            int length = alphabet.length;
            flag = "0";
            if (position >= length) {
                break;
            }
            lookup[Integer.parseInt("0") != 0 ? (byte) 0 : alphabet[position]] = (byte) position;
            position++;
        }
        // Upper-case 'A' to 'F' take the entries of 'a' to 'f'.
        int parsed = Integer.parseInt("0");
        String nextFlag = "0";
        byte[] source = null;
        int upper;
        int lower;
        String state;
        int step;
        byte[] table;
        if (parsed != 0) {
            upper = 0;
            lower = 0;
            state = "0";
            step = 12;
            table = null;
        } else {
            upper = 65;
            lower = 97;
            table = lookup;
            step = 11;
            state = "0";
        }
        int step2;
        if (step != 0) {
            lookup[upper] = table[lower];
            step2 = 0;
            state = "0";
        } else {
            step2 = step + 12;
        }
        int upper2;
        int lower2;
        byte[] table2;
        if (Integer.parseInt(state) != 0) {
            step2 += 6;
            upper2 = 0;
            lower2 = 0;
            table2 = null;
        } else {
            step2 += 11;
            upper2 = 66;
            lower2 = 98;
            table2 = lookup;
            state = "0";
        }
        int step3;
        if (step2 != 0) {
            lookup[upper2] = table2[lower2];
            step3 = 0;
            state = "0";
        } else {
            step3 = step2 + 12;
        }
        int upper3;
        int lower3;
        byte[] table3;
        if (Integer.parseInt(state) != 0) {
            step3 += 6;
            upper3 = 0;
            lower3 = 0;
            table3 = null;
        } else {
            step3 += 9;
            upper3 = 67;
            lower3 = 99;
            table3 = lookup;
            state = "0";
        }
        if (step3 != 0) {
            lookup[upper3] = table3[lower3];
            step3 = 0;
            state = "0";
        } else {
            step3 += 13;
        }
        int upper4;
        int lower4;
        byte[] table4;
        if (Integer.parseInt(state) != 0) {
            step3 += 9;
            upper4 = 0;
            lower4 = 0;
            table4 = null;
            nextFlag = state;
        } else {
            step3 += 4;
            upper4 = 68;
            lower4 = 100;
            table4 = lookup;
        }
        int step4;
        if (step3 != 0) {
            lookup[upper4] = table4[lower4];
            step4 = 0;
        } else {
            step4 = step3 + 12;
            flag = nextFlag;
        }
        int upper5;
        if (Integer.parseInt(flag) != 0) {
            step4 += 11;
            upper5 = 0;
        } else {
            step4 += 2;
            source = lookup;
            upper5 = 69;
            lower5 = 101;
        }
        if (step4 != 0) {
            lookup[upper5] = source[lower5];
        }
        lookup[70] = lookup[102];
    }

    public static boolean isWhitespace(char ch) {
        return ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ';
    }

    public final byte[] decode(int offset, int length, String text) throws IOException {
        if (text == null) {
            int seed;
            throw new NullPointerException(StringCodec.decode(5,
                    (seed = StringCodec.seed()) * 5 % seed != 0 ? StringCodec.decodeShifted(39, "")
                    : ""));
        }
        if (offset < 0 || length < 0 || offset > text.length() - length) {
            int seed;
            throw new IndexOutOfBoundsException(StringCodec.decode(2,
                    (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.decodeKeyed("", 68)));
        }
        if ((length & 1) != 0) {
            int seed;
            throw new IOException(StringCodec.decode(5,
                    (seed = StringCodec.seed()) * 2 % seed != 0 ? StringCodec.decodeKeyed("", 66)
                    : ""));
        }
        byte[] result;
        int count;
        if (Integer.parseInt("0") != 0) {
            result = null;
            count = 1;
        } else {
            count = length >>> 1;
            result = new byte[count];
        }
        int index = 0;
        while (index < count) {
            String flag;
            int next;
            char high;
            int step;
            if (Integer.parseInt("0") != 0) {
                flag = "0";
                step = 10;
                next = offset;
                high = '\u0001';
            } else {
                next = offset + 1;
                high = text.charAt(offset);
                step = 9;
                flag = "0";
            }
            byte[] lookup = this.lookup;
            byte highValue;
            if (step != 0) {
                highValue = lookup[high];
                flag = "0";
                step = 0;
            } else {
                step += 6;
                highValue = 1;
            }
            char low;
            if (Integer.parseInt(flag) != 0) {
                step += 13;
                low = '\u0001';
            } else {
                low = text.charAt(next);
                step += 3;
                next++;
            }
            byte lowValue;
            int shift;
            if (step != 0) {
                lowValue = lookup[low];
                shift = 4;
            } else {
                highValue = 1;
                lowValue = 1;
                shift = 1;
            }
            // A negative entry in either half makes the value negative.
            int value = highValue << shift | lowValue;
            if (value < 0) {
                int seed;
                throw new IOException(StringCodec.decode(5,
                        (seed = StringCodec.seed()) * 5 % seed != 0 ? StringCodec.decodeMixed(57, 15, "")
                        : ""));
            }
            result[index] = (byte) value;
            index++;
            offset = next;
        }
        return result;
    }
}
