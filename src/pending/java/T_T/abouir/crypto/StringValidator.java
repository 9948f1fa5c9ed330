package T_T.abouir.crypto;

public final class StringValidator {

    public StringValidator() {
    }

    public static void requirePrintable(String str) {
        int length = str.length();
        int acc = 0;
        int key = 1;
        int messageKey = 24;
        int divisor = 12;
        int marker = 15;
        int base = 8;
        int step = 6;
        String text = "0";
        int branch = 7;
        String number = "0";
        if (!(length > 0)) {
            int start;
            if (Integer.parseInt("0") != 0) {
                branch = 9;
                base = 0;
                start = 1;
                text = "0";
            } else {
                start = 16;
            }
            int shifted;
            if (branch != 0) {
                key = start;
                shifted = base << 2;
            } else {
                acc = branch + 13;
                shifted = 1;
                number = text;
            }
            if (Integer.parseInt(number) != 0) {
                acc += 10;
                step = shifted;
            } else {
                key += shifted;
                acc += 15;
            }
            if (acc != 0) {
                key += step;
            } else {
                divisor = step;
            }
            int messageId = key / divisor;
            int seed = StringDecoder.seed();
            String message = StringDecoder.decode(messageId, seed * 3 % seed != 0 ? StringDecoder.unscramble(24, "") : "");
            throw new IllegalArgumentException(message.toString());
        }
        int length1 = str.length();
        for (int index = 0; index < length1; index++) {
            char charAt = str.charAt(index);
            // only visible ASCII characters are allowed
            if ('!' > charAt || '~' < charAt) {
                int addend;
                String value;
                if (Integer.parseInt("0") != 0) {
                    addend = 1;
                    messageKey = 1;
                    divisor = 7;
                    value = "0";
                } else {
                    value = "0";
                    addend = 3;
                }
                int half;
                if (divisor != 0) {
                    messageKey += addend + addend;
                    half = 6;
                    value = "0";
                } else {
                    half = 0;
                }
                int seed;
                if (Integer.parseInt(value) != 0) {
                    seed = 1;
                } else {
                    messageKey /= half + half;
                    seed = StringDecoder.seed();
                }
                String format = StringDecoder.decode(messageKey,
                        seed * 3 % seed == 0 ? ""
                        : StringDecoder.decode(114, ""));
                Object[] args;
                if (Integer.parseInt("0") != 0) {
                    args = null;
                    text = "0";
                } else {
                    args = new Object[3];
                    marker = 8;
                }
                if (marker != 0) {
                    args[0] = (int) charAt;
                } else {
                    acc = marker + 11;
                    number = text;
                }
                int next;
                if (Integer.parseInt(number) != 0) {
                    next = acc + 6;
                } else {
                    args[1] = index;
                    next = acc + 7;
                }
                if (next != 0) {
                    args[2] = str;
                }
                String message = CommonUtils.format(format, args);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }



    public static void validateChars(String value, String name) {
        int length = value.length();
        int acc = 0;
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            int fallback = 1;
            int counter = 9;
            // tabs and printable ASCII characters are allowed
            if (charAt != '\t' && (' ' > charAt || '~' < charAt)) {
                String number = "0";
                int parsed = Integer.parseInt("0");
                Object[] args = null;
                int seed;
                StringBuilder builder;
                if (parsed != 0) {
                    seed = 1;
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    seed = StringDecoder.checkSeed();
                }
                String format;
                if (seed * 4 % seed != 0) {
                    format = StringDecoder.decodeWith("", 126);
                } else {
                    format = "";
                }
                int parsed1 = Integer.parseInt("0");
                String suffixNumber = "0";
                int mixed;
                int factor;
                String state;
                if (parsed1 != 0) {
                    state = "0";
                    mixed = 1;
                    factor = 1;
                } else {
                    factor = 4;
                    state = "0";
                    mixed = 182;
                    counter = 5;
                }
                int branch = 14;
                int part;
                if (counter != 0) {
                    mixed = IntMath.mix(factor, factor, factor, mixed);
                    state = "0";
                    counter = 0;
                    part = 14;
                } else {
                    counter += 13;
                    part = 0;
                }
                int position;
                int divisor;
                if (Integer.parseInt(state) != 0) {
                    position = counter + 4;
                    divisor = 1;
                } else {
                    divisor = part + part + part;
                    position = counter + 14;
                    state = "0";
                }
                if (position != 0) {
                    format = StringDecoder.decodeWith(format, mixed / divisor);
                    state = "0";
                    position = 0;
                    mixed = 3;
                } else {
                    position += 12;
                }
                int slot;
                if (Integer.parseInt(state) != 0) {
                    position += 4;
                    charAt = '\u0001';
                    slot = 1;
                } else {
                    args = new Object[mixed];
                    position += 6;
                    slot = 0;
                    state = "0";
                }
                int nextSlot;
                if (position != 0) {
                    args[slot] = (int) charAt;
                    state = "0";
                    nextSlot = 1;
                } else {
                    nextSlot = 0;
                }
                if (Integer.parseInt(state) == 0) {
                    args[nextSlot] = index;
                }
                args[2] = name;
                StringBuilder message = builder.append(CommonUtils.format(format, args));
                String suffix;
                if (!HeaderUtils.isSensitive(name)) {
                    StringBuilder builder2 = new StringBuilder();
                    int seed2 = StringDecoder.checkSeed();
                    String prefix = seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeWith("", 81);
                    int mixed2;
                    int factor2;
                    if (Integer.parseInt("0") != 0) {
                        suffixNumber = "0";
                        mixed2 = 1;
                        factor2 = 1;
                    } else {
                        mixed2 = 160;
                        branch = 11;
                        factor2 = 3;
                    }
                    if (branch != 0) {
                        mixed2 = IntMath.mix(factor2, factor2, factor2, mixed2);
                        acc = 10;
                    } else {
                        number = suffixNumber;
                    }
                    suffix = builder2.append(StringDecoder.decodeWith(prefix, mixed2 / (Integer.parseInt(number) == 0 ? acc + acc + acc : fallback))).append(value)
                            .toString();
                } else {
                    suffix = "";
                }
                String text = message.append(suffix).toString();
                throw new IllegalArgumentException(text.toString());
            }
        }
    }



    public static HeaderMap2 parseAll(String... strArr) {
        int length = strArr.length;
        int operand = 2;
        int remainder = length % 2;
        int key = 1;
        int third = 0;
        String text = "0";
        String number = "0";
        // names and values alternate, so the count must be even
        if (!(remainder == 0)) {
            int branch;
            if (Integer.parseInt("0") != 0) {
                branch = 8;
                operand = 1;
                text = "0";
            } else {
                branch = 14;
                key = 32;
            }
            if (branch != 0) {
                key += operand + operand;
                operand = 4;
            } else {
                number = text;
            }
            if (Integer.parseInt(number) == 0) {
                key /= operand + operand;
                operand = StringDecoder.seed();
            }
            String message = StringDecoder.decode(key,
                    operand * 4 % operand == 0 ? ""
                    : StringDecoder.unscramble(49, ""));
            throw new IllegalArgumentException(message.toString());
        }
        String[] copy = strArr.clone();
        int multiplier = 3;
        int length1 = copy.length;
        for (int i = 0; i < length1; i++) {
            String str = copy[i];
            if (str == null) {
                int branch;
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    branch = 15;
                    messageKey = 1;
                    multiplier = 1;
                    text = "0";
                } else {
                    messageKey = 28;
                    branch = 12;
                }
                int offset;
                if (branch != 0) {
                    multiplier += multiplier + multiplier;
                    offset = 0;
                } else {
                    offset = branch + 12;
                    number = text;
                }
                if (Integer.parseInt(number) != 0) {
                    offset += 6;
                } else {
                    messageKey += multiplier;
                    offset += 15;
                    third = 7;
                }
                if (offset != 0) {
                    messageKey = IntMath.combine(third, third, third, messageKey);
                    key = StringDecoder.seed();
                }
                String message = StringDecoder.decode(messageKey,
                        key * 2 % key == 0 ? ""
                        : StringDecoder.unscramble(39, ""));
                throw new IllegalArgumentException(message.toString());
            }
            copy[i] = StringTrimmer.trim(str).toString();
        }
        IntRange2 indices = RangeUtils.indices(copy);
        IntStepRange progression;
        if (Integer.parseInt("0") != 0) {
            progression = null;
        } else {
            progression = RangeUtils.step(indices, 2);
        }
        int first = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        if (step >= 0 ? first <= last : first >= last) {
            while (true) {
                String name = copy[first];
                String value = copy[first + 1];
                if (Integer.parseInt("0") == 0) {
                    requirePrintable(name);
                }
                validateChars(value, name);
                if (first == last) {
                    break;
                }
                first += step;
            }
        }
        return new HeaderMap2(copy);
    }
}
