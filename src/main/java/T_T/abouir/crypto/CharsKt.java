package T_T.abouir.crypto;

import java.util.Locale;

public class CharsKt {
    private static final String upperCaseRoot(char $this$upperCaseRoot) {
        String value = String.valueOf($this$upperCaseRoot);
        int seed = StringDecoder.seed();
        String valueMessage = seed * 2 % seed == 0 ? ""
                : StringDecoder.decode(96, "");
        String fallback = "0";
        int flag = Integer.parseInt("0");
        int shift = 8;
        int step = 1;
        int base;
        int offset;
        if (flag != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 56;
            offset = 8;
        }
        int valueKey = base + offset;
        int check = Integer.parseInt("0");
        int branch = 5;
        int stage;
        if (check != 0) {
            stage = 9;
        } else {
            Checks.requireValue(value, StringDecoder.decodeWith(valueMessage, valueKey / 28));
            stage = 5;
        }
        String upper;
        int resultSeed;
        if (stage != 0) {
            upper = value.toUpperCase(Locale.ROOT);
            resultSeed = StringDecoder.seed();
            value = upper;
        } else {
            resultSeed = 1;
            upper = null;
        }
        String resultMessage = resultSeed * 5 % resultSeed != 0 ? StringDecoder.decode(113, "")
                : "";
        int gate = Integer.parseInt("0");
        int divisor = 0;
        String latch;
        int resultKey;
        if (gate != 0) {
            latch = "0";
            resultKey = 1;
            shift = 0;
            branch = 4;
        } else {
            resultKey = 16;
            latch = "0";
        }
        if (branch != 0) {
            resultKey += shift << 2;
            step = 4;
        } else {
            fallback = latch;
        }
        if (Integer.parseInt(fallback) == 0) {
            resultKey += step + step;
            divisor = 6;
        }
        Checks.requireMatch(upper, StringDecoder.decodeWith(resultMessage, resultKey / (divisor << 2)));
        return value;
    }

    public static final String upperCase(char $this$uppercase, Locale locale) {
        int seed = StringDecoder.counter();
        Checks.requireLocale(locale, StringDecoder.decrypt(4, seed * 4 % seed != 0 ? StringDecoder.decodeRange(111, 19, "") : ""));
        String guard = "0";
        int flag = Integer.parseInt("0");
        int stage = 11;
        String spare = "0";
        int offset = 0;
        String value;
        String result;
        String gate;
        int branch;
        int part;
        if (flag != 0) {
            value = null;
            result = null;
            gate = "0";
            branch = 11;
            part = 0;
        } else {
            value = String.valueOf($this$uppercase);
            result = value;
            branch = 10;
            part = 9;
            gate = "0";
        }
        int key = 1;
        int sum;
        int counter;
        if (branch != 0) {
            sum = part + part + part;
            gate = "0";
            counter = 0;
        } else {
            counter = branch + 4;
            sum = 1;
        }
        if (Integer.parseInt(gate) != 0) {
            counter += 15;
        } else {
            sum += 4;
            counter += 7;
        }
        int valueKey = counter != 0 ? sum / 6 : sum;
        int valueSeed = StringDecoder.counter();
        String valueMessage = StringDecoder.decrypt(valueKey,
                valueSeed * 2 % valueSeed == 0 ? "" : StringDecoder.unscramble(32, ""));
        String latch;
        if (Integer.parseInt("0") != 0) {
            latch = "0";
        } else {
            Checks.requireValue(value, valueMessage);
            value = result.toUpperCase(locale);
            result = value;
            latch = "0";
            stage = 15;
        }
        int divisor = 8;
        int factor;
        int base;
        if (stage != 0) {
            factor = 16;
            latch = "0";
            base = 8;
        } else {
            factor = 1;
            offset = stage + 10;
            base = 0;
        }
        int mark;
        if (Integer.parseInt(latch) != 0) {
            mark = offset + 15;
            spare = latch;
        } else {
            factor += factor + factor;
            mark = offset + 9;
        }
        if (mark != 0) {
            key = base + factor;
        } else {
            guard = spare;
            divisor = 1;
        }
        if (Integer.parseInt(guard) == 0) {
            key += divisor;
            divisor = 28;
        }
        int resultKey = key / divisor;
        int resultSeed = StringDecoder.counter();
        Checks.requireMatch(value,
                StringDecoder.decrypt(resultKey,
                resultSeed * 2 % resultSeed != 0 ? StringDecoder.unscramble(33, "")
                : ""));
        return result;
    }

    private static final char toUpperChar(char $this$uppercaseChar) {
        return Character.toUpperCase($this$uppercaseChar);
    }

    public static final int checkRadix(int radix) {
        if (!new IntRange2(2, 36).containsInt(radix)) {
            StringBuilder builder;
            int salt;
            int keySeed;
            throw new IllegalArgumentException((builder = new StringBuilder())
                    .append(StringDecoder.decode(6,
                    (keySeed = DecoderSupport.appendKey(3, (salt = StringDecoder.salt()) * 3 % salt == 0 ? "" : StringDecoder.unscramble(67, ""),
                    builder, radix)) * 4 % keySeed != 0 ? StringDecoder.decodeWith("", 103) : ""))
                    .append(new IntRange2(2, 36)).toString());
        }
        return radix;
    }

    public static final int digitOf(char $this$digit, int radix) {
        return Character.digit((int) $this$digit, radix);
    }

    public static final kotlin.text.CharCategory categoryOf(char $this$category) {
        return kotlin.text.CharCategory.Companion.valueOf(Character.getType($this$category));
    }

    public static final kotlin.text.CharDirectionality directionalityOf(char $this$directionality) {
        return kotlin.text.CharDirectionality.Companion.valueOf(Character.getDirectionality($this$directionality));
    }

    private static final boolean isDefined(char $this$isDefined) {
        return Character.isDefined($this$isDefined);
    }

    private static final boolean isDigit(char $this$isDigit) {
        return Character.isDigit($this$isDigit);
    }

    private static final boolean isHighSurrogate(char $this$isHighSurrogate) {
        return Character.isHighSurrogate($this$isHighSurrogate);
    }

    private static final boolean isISOControl(char $this$isISOControl) {
        return Character.isISOControl($this$isISOControl);
    }

    private static final boolean isIdentifierIgnorable(char $this$isIdentifierIgnorable) {
        return Character.isIdentifierIgnorable($this$isIdentifierIgnorable);
    }

    private static final boolean isJavaIdentifierPart(char $this$isJavaIdentifierPart) {
        return Character.isJavaIdentifierPart($this$isJavaIdentifierPart);
    }

    private static final boolean isJavaIdentifierStart(char $this$isJavaIdentifierStart) {
        return Character.isJavaIdentifierStart($this$isJavaIdentifierStart);
    }

    private static final boolean isLetter(char $this$isLetter) {
        return Character.isLetter($this$isLetter);
    }

    private static final boolean isLetterOrDigit(char $this$isLetterOrDigit) {
        return Character.isLetterOrDigit($this$isLetterOrDigit);
    }

    private static final boolean isLowSurrogate(char $this$isLowSurrogate) {
        return Character.isLowSurrogate($this$isLowSurrogate);
    }

    private static final boolean isLowerCase(char $this$isLowerCase) {
        return Character.isLowerCase($this$isLowerCase);
    }

    private static final boolean isTitleCase(char $this$isTitleCase) {
        return Character.isTitleCase($this$isTitleCase);
    }

    private static final boolean isUpperCase(char $this$isUpperCase) {
        return Character.isUpperCase($this$isUpperCase);
    }

    public static final boolean isWhitespace(char $this$isWhitespace) {
        return Character.isWhitespace($this$isWhitespace) || Character.isSpaceChar($this$isWhitespace);
    }

    private static final String toLowerString(char $this$lowercase) {
        String value = String.valueOf($this$lowercase);
        int salt = StringDecoder.salt();
        String valueMessage;
        if (salt * 3 % salt != 0) {
            valueMessage = StringDecoder.unscramble(52, "");
        } else {
            valueMessage = "";
        }
        int flag = Integer.parseInt("0");
        int shift = 7;
        int step = 1;
        int counter = 0;
        int base;
        int part;
        if (flag != 0) {
            base = 1;
            part = 0;
        } else {
            base = 14;
            part = 7;
        }
        int stage = 2;
        int valueKey = base + (part << 2);
        int check = Integer.parseInt("0");
        int divisor = 8;
        int branch = 12;
        String gate;
        int increment;
        if (check != 0) {
            gate = "0";
            stage = 8;
            increment = 4;
        } else {
            gate = "0";
            increment = 12;
        }
        if (stage != 0) {
            valueKey += increment;
            gate = "0";
        } else {
            shift = 0;
            counter = stage + 14;
        }
        if (Integer.parseInt(gate) != 0) {
            counter += 9;
        } else {
            valueMessage = DecoderSupport.decodeShift(shift, shift, shift, valueKey, valueMessage);
            counter += 3;
        }
        if (counter != 0) {
            Checks.requireValue(value, valueMessage);
            value = value.toLowerCase(Locale.ROOT);
        }
        int resultSalt = StringDecoder.salt();
        String resultMessage = resultSalt * 4 % resultSalt != 0 ? StringDecoder.decodeWith("", 115)
                : "";
        int resultKey;
        if (Integer.parseInt("0") != 0) {
            resultKey = 1;
        } else {
            branch = 4;
            step = 6;
            resultKey = 28;
        }
        if (branch != 0) {
            resultKey += step;
        } else {
            divisor = step;
        }
        Checks.requireMatch(value, StringDecoder.decode(resultKey / divisor, resultMessage));
        return value;
    }

    public static final String toLowerCase(char $this$lowercase, Locale locale) {
        int marker = StringDecoder.marker();
        int remainder = marker * 3 % marker;
        int stage = 12;
        Checks.requireLocale(locale, StringDecoder.unscramble(5, remainder != 0 ? StringDecoder.unscramble(12, "") : ""));
        String guard = "0";
        int flag = Integer.parseInt("0");
        String spare = "0";
        int shift = 0;
        String value;
        String gate;
        int part;
        if (flag != 0) {
            value = null;
            stage = 11;
            gate = "0";
            part = 0;
        } else {
            value = String.valueOf($this$lowercase);
            part = 19;
            gate = "0";
        }
        int step = 6;
        int resultMarker = 1;
        int sum;
        int counter;
        if (stage != 0) {
            sum = part + part;
            gate = "0";
            counter = 0;
        } else {
            counter = stage + 6;
            sum = 1;
            part = 0;
        }
        if (Integer.parseInt(gate) != 0) {
            counter += 8;
        } else {
            sum += part << 2;
            counter += 2;
            gate = "0";
        }
        if (counter != 0) {
            sum += 16;
            gate = "0";
        }
        int valueKey = Integer.parseInt(gate) == 0 ? sum / 24 : sum;
        int valueMarker = StringDecoder.marker();
        String valueMessage = StringDecoder.unscramble(valueKey,
                valueMarker * 2 % valueMarker == 0 ? ""
                : StringDecoder.decodeWith("", 64));
        int phase;
        String latch;
        if (Integer.parseInt("0") != 0) {
            phase = 7;
            latch = "0";
        } else {
            Checks.requireValue(value, valueMessage);
            value = value.toLowerCase(locale);
            latch = "0";
            phase = 8;
        }
        int resultKey;
        int base;
        if (phase != 0) {
            resultKey = 16;
            latch = "0";
            phase = 0;
            base = 8;
        } else {
            phase += 15;
            base = 0;
            resultKey = 1;
        }
        int increment;
        if (Integer.parseInt(latch) != 0) {
            phase += 14;
            spare = latch;
            resultKey = 1;
            increment = 1;
        } else {
            increment = base << 2;
            phase += 3;
        }
        if (phase != 0) {
            resultKey += increment;
            phase = 0;
        } else {
            phase += 13;
            step = increment;
            guard = spare;
        }
        if (Integer.parseInt(guard) != 0) {
            phase += 10;
        } else {
            resultKey += step;
            phase += 8;
            shift = 8;
        }
        if (phase != 0) {
            resultKey = KeyMath.combine(shift, shift, shift, resultKey);
            resultMarker = StringDecoder.marker();
        }
        Checks.requireMatch(value,
                StringDecoder.unscramble(resultKey,
                resultMarker * 2 % resultMarker == 0 ? ""
                : StringDecoder.decrypt(123,
                "")));
        return value;
    }

    private static final char toLowerChar(char $this$lowercaseChar) {
        return Character.toLowerCase($this$lowercaseChar);
    }

    public static final String toTitleString(char $this$titlecase, Locale locale) {
        int seed = StringDecoder.counter();
        Checks.requireLocale(locale, StringDecoder.decrypt(2, seed * 2 % seed != 0 ? StringDecoder.decode(23, "") : ""));
        String upper = upperCase($this$titlecase, locale);
        int length = upper.length();
        int shift = 14;
        String fallback = "";
        int resultSeed = 1;
        if (length > 1) {
            // U+0149 keeps its full upper-case form
            if ($this$titlecase != '\u0149') {
                char first = upper.charAt(0);
                int headSeed = StringDecoder.counter();
                Checks.requireValue(upper, StringDecoder.decrypt(3,
                        headSeed * 3 % headSeed == 0 ? ""
                        : StringDecoder.decrypt(70, "")));
                int flag = Integer.parseInt("0");
                int phase = 7;
                String gate = "0";
                StringBuilder builder = null;
                int stage;
                String rest;
                String latch;
                if (flag != 0) {
                    latch = "0";
                    stage = 7;
                    rest = null;
                } else {
                    rest = upper.substring(1);
                    stage = 9;
                    latch = "0";
                }
                int key;
                int half;
                int counter;
                if (stage != 0) {
                    key = 20;
                    half = 10;
                    counter = 0;
                    latch = "0";
                } else {
                    counter = stage + 10;
                    half = 0;
                    key = 1;
                }
                int check = Integer.parseInt(latch);
                int divisor = 12;
                int increment;
                if (check != 0) {
                    counter += 12;
                    key = 1;
                    increment = 1;
                } else {
                    increment = half << 2;
                    counter += 4;
                    latch = "0";
                }
                if (counter != 0) {
                    key += increment;
                    latch = "0";
                    increment = 6;
                }
                if (Integer.parseInt(latch) != 0) {
                    divisor = increment;
                } else {
                    key += increment;
                }
                int restKey = key / divisor;
                int restSeed = StringDecoder.counter();
                Checks.requireMatch(rest,
                        StringDecoder.decrypt(restKey,
                        restSeed * 4 % restSeed != 0 ? StringDecoder.unscramble(38, "")
                        : ""));
                int lowerSeed = StringDecoder.counter();
                Checks.requireValue(rest, StringDecoder.decrypt(3, lowerSeed * 5 % lowerSeed != 0 ? StringDecoder.decodeRange(19, 17, "") : fallback));
                String switchText;
                String lowerRest;
                if (Integer.parseInt("0") != 0) {
                    switchText = "0";
                    lowerRest = null;
                } else {
                    lowerRest = rest.toLowerCase(Locale.ROOT);
                    switchText = "0";
                    phase = 4;
                }
                int factor;
                int lowerKey;
                if (phase != 0) {
                    phase = 0;
                    factor = 3;
                    lowerKey = 210;
                    switchText = "0";
                } else {
                    phase += 8;
                    lowerKey = 1;
                    factor = 1;
                }
                if (Integer.parseInt(switchText) != 0) {
                    phase += 6;
                    gate = switchText;
                } else {
                    factor += factor + factor;
                    phase += 12;
                }
                if (phase != 0) {
                    lowerKey += factor;
                    gate = "0";
                } else {
                    shift = 0;
                }
                if (Integer.parseInt(gate) == 0) {
                    lowerKey = KeyMath.combine(shift, shift, shift, lowerKey);
                    resultSeed = StringDecoder.counter();
                }
                String lowerMessage = StringDecoder.decrypt(lowerKey,
                        resultSeed * 3 % resultSeed != 0 ? StringDecoder.unscramble(16, "")
                        : "");
                if (Integer.parseInt("0") != 0) {
                    lowerRest = null;
                } else {
                    Checks.requireMatch(lowerRest, lowerMessage);
                    builder = new StringBuilder();
                }
                upper = builder.append(first).append(lowerRest).toString();
            }
            return upper;
        }
        String single = String.valueOf($this$titlecase);
        int singleSeed = StringDecoder.counter();
        Checks.requireValue(single, StringDecoder.decrypt(3, singleSeed * 4 % singleSeed != 0 ? StringDecoder.decodeRange(67, 43, "") : fallback));
        String singleUpper = single.toUpperCase(Locale.ROOT);
        int upperSeed = StringDecoder.counter();
        Checks.requireMatch(singleUpper,
                StringDecoder.decrypt(3,
                upperSeed * 3 % upperSeed == 0 ? ""
                : StringDecoder.decodeWith("", 14)));
        if (!Checks.sameValue(upper, singleUpper)) {
            return upper;
        }
        return String.valueOf(Character.toTitleCase($this$titlecase));
    }

    private static final char toTitleChar(char $this$titlecaseChar) {
        return Character.toTitleCase($this$titlecaseChar);
    }

    private static final char lowerChar(char $this$lowerChar) {
        return Character.toLowerCase($this$lowerChar);
    }

    private static final char titleChar(char $this$titleChar) {
        return Character.toTitleCase($this$titleChar);
    }

    private static final char upperChar(char $this$upperChar) {
        return Character.toUpperCase($this$upperChar);
    }
}
