/*
 * Maps an ImageKey to a string by its ordinal: each group of ordinals computes an integer code and
 * passes it, with a second string argument, to StringDecoder.decode, and that result is returned.
 * convert exposes the same mapping through Converter4.
 */
package T_T.abouir.crypto;

public class CodeDescriber implements Converter4 {
    /**
     * Integer.parseInt("0") is 0 and the step and guard counters are nonzero, so each ordinal
     * group reduces to fixed arithmetic. Ordinals 3 and 4 share one code, and ordinal 2 shares the
     * fallback with every ordinal above 6.
     */
    public static String describe(ImageKey key) {
        int ordinal = key.ordinal();
        int guard = 11;
        int divisor = 6;
        String digits = "0";
        int value = 1;
        if (ordinal != 0) {
            int factor = 4;
            int step = 3;
            int phase = 5;
            String altDigits = "0";
            int shift = 13;
            int scale = 0;
            if (ordinal != 1) {
                if (ordinal != 3 && ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            // Fallback for ordinal 2 and ordinals above 6: 72 goes through
                            // MathUtil.combine(4, 4, 4, 72), and that is divided by 9 << 2 = 36.
                            int result;
                            if (Integer.parseInt("0") != 0) {
                                step = 8;
                                altDigits = "0";
                                result = 1;
                                factor = 1;
                            } else {
                                result = 72;
                            }
                            if (step != 0) {
                                result = MathUtil.combine(factor, factor, factor, result);
                                scale = 9;
                            } else {
                                digits = altDigits;
                            }
                            if (Integer.parseInt(digits) == 0) {
                                result /= scale << 2;
                                value = StringDecoder.seed();
                            }
                            return StringDecoder.decode(result,
                                    value * 4 % value != 0 ? StringDecoder.decipher(104, "") : "");
                        }
                        // Ordinal 6: value becomes 44 + 6 = 50, and 50 / 22 gives code 2.
                        if (Integer.parseInt("0") != 0) {
                            divisor = 1;
                            guard = 13;
                        } else {
                            value = 44;
                        }
                        if (guard != 0) {
                            value += divisor;
                            divisor = 22;
                        }
                        int result = value / divisor;
                        int check = StringDecoder.seed();
                        return StringDecoder.decode(result, check * 5 % check == 0 ? "" : StringDecoder.decode(100, ""));
                    }
                    // Ordinal 5: (40 + 6) / 12 gives code 3 by integer division.
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                    } else {
                        value = 40;
                    }
                    int result = value + divisor;
                    if (Integer.parseInt("0") == 0) {
                        result /= 12;
                        factor = StringDecoder.seed();
                    }
                    return StringDecoder.decode(result, factor * 3 % factor == 0 ? "" : StringDecoder.reveal("", 90));
                }
                // Ordinals 3 and 4: step goes from 3 to 3 + 3 + 3 = 9, result becomes 30 + 9 = 39,
                // and the code is MathUtil.merge(6, 6, 6, 39).
                int result;
                if (Integer.parseInt("0") != 0) {
                    altDigits = "0";
                    result = 1;
                    step = 1;
                } else {
                    result = 30;
                    factor = 9;
                }
                int offset;
                if (factor != 0) {
                    step += step + step;
                    offset = 0;
                } else {
                    offset = factor + 9;
                    digits = altDigits;
                }
                if (Integer.parseInt(digits) != 0) {
                    offset += 11;
                    divisor = 0;
                } else {
                    result += step;
                    offset += 12;
                }
                if (offset != 0) {
                    result = MathUtil.merge(divisor, divisor, divisor, result);
                    value = StringDecoder.seed();
                }
                return StringDecoder.decode(result, value * 4 % value != 0 ? StringDecoder.unscramble(28, "") : "");
            }
            // Ordinal 1: 26 + (13 << 2) = 78, plus 4 << 2 gives 94, and 94 / (13 << 2) = 94 / 52
            // gives code 1.
            int result;
            int increment;
            if (Integer.parseInt("0") != 0) {
                phase = 7;
                altDigits = "0";
                result = 1;
                increment = 0;
            } else {
                result = 26;
                increment = 13;
            }
            int counter;
            if (phase != 0) {
                result += increment << 2;
                counter = 0;
            } else {
                counter = phase + 13;
                factor = 1;
                digits = altDigits;
            }
            if (Integer.parseInt(digits) != 0) {
                counter += 10;
                shift = 0;
            } else {
                result += factor << 2;
                counter += 3;
            }
            if (counter != 0) {
                result /= shift << 2;
                value = StringDecoder.seed();
            }
            return StringDecoder.decode(result, value * 5 % value == 0 ? "" : StringDecoder.translate(42, 86, ""));
        }
        // Ordinal 0: (136 + 6) / 34 gives code 4.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
        } else {
            value = 136;
            guard = 14;
        }
        if (guard != 0) {
            value += divisor;
            divisor = 34;
        }
        int result = value / divisor;
        int check = StringDecoder.seed();
        return StringDecoder.decode(result,
                check * 3 % check == 0 ? "" : StringDecoder.decipher(120, ""));
    }

    @Override // T_T.abouir.T_T.Converter4
    public final Object convert(Object obj) {
        return describe((ImageKey) obj);
    }
}
