package T_T.abouir.crypto;

import java.text.DecimalFormat;

public final class PackedStrings {

        public static final String[] strings;

        static {
                String[] decoded = new String[6];
                int check = StringDecoder.checkValue();
                decoded[0] = StringDecoder.decode(4, check * 3 % check == 0 ? "" : StringDecoder.decode(95, ""));
                check = StringDecoder.checkValue();
                decoded[1] = StringDecoder.decode(4, check * 5 % check != 0 ? StringDecoder.unscramble(24, "") : "");
                check = StringDecoder.checkValue();
                decoded[2] = StringDecoder.decode(2, check * 2 % check == 0 ? "" : StringDecoder.unscramble(123, ""));
                check = StringDecoder.checkValue();
                decoded[3] = StringDecoder.decode(3, check * 4 % check != 0 ? StringDecoder.decodeShifted(92, 62, "") : "");
                check = StringDecoder.checkValue();
                decoded[4] = StringDecoder.decode(3, check * 2 % check == 0 ? "" : StringDecoder.decrypt("", 52));
                check = StringDecoder.checkValue();
                decoded[5] = StringDecoder.decode(2, check * 2 % check != 0 ? StringDecoder.unscramble(59, "") : "");
                strings = decoded;
        }

        /**
         * indexes lists 1-based bit positions, and an empty list throws. The first listed bit
         * becomes the most significant bit of the result. For example, with packed = {32} and
         * indexes = {1, 2}, position 1 reads 1 << 5 (set) and position 2 reads 1 << 4 (clear),
         * giving binary 10, which is 2.
         */
        public static int unpackBits(byte[] packed, byte[] indexes) {
            if (indexes.length == 0) {
                throw new IllegalArgumentException();
            }
            int result = 0;
            for (int i = 0; i < indexes.length; i++) {
                int idx = indexes[i];
                int bit;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    bit = 1;
                    shift = 1;
                } else {
                    // Positions are 1-based, so they are shifted to a zero-based offset before the
                    // group and bit are chosen.
                    idx--;
                    byte group = packed[idx / 6];
                    int highBit;
                    int groupSize;
                    if (Integer.parseInt("0") != 0) {
                        groupSize = 0;
                        idx = 1;
                        highBit = 1;
                    } else {
                        highBit = 5;
                        groupSize = 6;
                    }
                    // each byte holds six bits, the highest one first
                    bit = ((1 << highBit - idx % groupSize) & group) == 0 ? 0 : 1;
                    shift = indexes.length;
                }
                // The bit at list position i lands at shift length - i - 1, placing the first
                // listed bit highest.
                shift = shift - i - 1;
                result += bit << shift;
            }
            return result;
        }

        /**
         * Decodes length bytes starting at offset. Each byte must be a valid index into the
         * current table, or charAt throws.
         */
        public static String decodeBytes(int offset, int length, byte[] bytes) {
            StringBuilder result = new StringBuilder();
            int spaceNext;
            if (Integer.parseInt("0") != 0) {
                result = null;
                spaceNext = 1;
            } else {
                // spaceNext counts characters left before a temporary table switch ends. Starting
                // at -1, it only decreases and never reaches 0, so no switch back is pending.
                spaceNext = -1;
            }
            int j = offset;
            int state = 0;
            int prevState = 0;
            while (j < offset + length) {
                char c = strings[state].charAt(bytes[j]);
                switch (c) {
                    // switch to another table for the next character
                    case '\ufff0':
                    case '\ufff1':
                    case '\ufff2':
                    case '\ufff3':
                    case '\ufff4': {
                        spaceNext = 1;
                        prevState = state;
                        // The code point minus 0xfff0 gives table 0 to 4. spaceNext = 1 means
                        // exactly one character is read from that table before reverting.
                        state = c - 65520;
                        break;
                    }
                    // switch to the first table for the next two characters
                    case '\ufff5': {
                        spaceNext = 2;
                        prevState = state;
                        state = 0;
                        break;
                    }
                    // switch to the first table for the next three characters
                    case '\ufff6': {
                        spaceNext = 3;
                        prevState = state;
                        state = 0;
                        break;
                    }
                    // Switches to table 0 with no pending revert, while prevState keeps the table
                    // in use before the switch.
                    case '\ufff7': {
                        spaceNext = -1;
                        state = prevState;
                        prevState = state;
                        state = 0;
                        break;
                    }
                    // Switches permanently to table 1, cancelling any pending temporary switch.
                    case '\ufff8': {
                        spaceNext = -1;
                        state = 1;
                        break;
                    }
                    // Cancels a pending revert and stays in the current table.
                    case '\ufff9': {
                        spaceNext = -1;
                        break;
                    }
                    // a number packed into the next five bytes, six bits each
                    case '\ufffb': {
                        j++;
                        byte high = bytes[j];
                        String text;
                        int num;
                        byte part;
                        int steps;
                        if (Integer.parseInt("0") != 0) {
                            text = "0";
                            num = 1;
                            part = 0;
                            steps = 4;
                        } else {
                            num = high << 24;
                            j++;
                            part = bytes[j];
                            text = "0";
                            steps = 6;
                        }
                        if (steps != 0) {
                            num += part << 18;
                            j++;
                            part = bytes[j];
                            text = "0";
                        }
                        if (Integer.parseInt(text) == 0) {
                            num += part << 12;
                            j++;
                            part = bytes[j];
                        }
                        j++;
                        // The five bytes carry 6 bits each, highest first. For example, bytes 0,
                        // 0, 0, 1, 2 give (1 << 6) + 2 = 66. The shared j++ after the switch then
                        // steps past the last of these bytes.
                        int value = num + (part << 6) + bytes[j];
                        int check;
                        result.append(new DecimalFormat(StringDecoder.decrypt((check = StringDecoder.seedValue()) * 5 % check == 0 ? ""
                                : StringDecoder.decodeShifted(17, 9, ""), 4)).format(value));
                        break;
                    }
                    default: {
                        result.append(c);
                        break;
                    }
                }
                int remaining = spaceNext - 1;
                if (spaceNext == 0) {
                    state = prevState;
                }
                j++;
                spaceNext = remaining;
            }
            while (result.length() > 0 && result.charAt(result.length() - 1) == '\ufffc') {
                result.setLength(result.length() - 1);
            }
            return result.toString();
        }
    }
