package T_T.abouir.crypto;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatFactory {
    private static String decodePattern(int format) {
        String prefix = "0";
        int seed = 1;
        int shift = 0;
        int base = 4;
        int key;
        boolean longForm;
        boolean mixKey;
        try {
            int divisor = 8;
            if (format == 0) {
                int value;
                if (Integer.parseInt("0") != 0) {
                    base = 10;
                    value = 1;
                } else {
                    value = 32;
                    seed = 4;
                }
                if (base != 0) {
                    value += seed;
                } else {
                    divisor = seed;
                }
                int length = value / divisor;
                int p = StringDecoder.primarySeed();
                return StringDecoder.decode(length, (p * 4 % p == 0 ? "" : StringDecoder.decode(122, "")));
            }
            int step = 6;
            int flag = 5;
            if (format == 1) {
                if (Integer.parseInt("0") != 0) {
                    flag = 15;
                    step = 1;
                } else {
                    seed = 36;
                }
                if (flag != 0) {
                    seed += step;
                    step = 18;
                }
                int length = seed / step;
                int p2 = StringDecoder.primarySeed();
                return StringDecoder.decode(length, (p2 * 3 % p2 == 0 ? "" : StringDecoder.unmask(56, "")));
            }
            String fallback = "0";
            if (format != 2) {
                if (format != 3) {
                    StringBuilder sb = new StringBuilder();
                    int p3 = StringDecoder.primarySeed();
                    String str = "";
                    if (p3 * 4 % p3 != 0) {
                        str = StringDecoder.unscramble(126, "");
                    }
                    throw new IllegalArgumentException(sb.append(StringDecoder.decode(6, str)).append(format).toString());
                }
                if (Integer.parseInt("0") != 0) {
                    fallback = "0";
                    key = 1;
                    base = 1;
                } else {
                    key = 130;
                    divisor = 12;
                }
                longForm = true;
                mixKey = divisor != 0;
            } else {
                if (Integer.parseInt("0") != 0) {
                    fallback = "0";
                    key = 1;
                    base = 1;
                    flag = 13;
                } else {
                    key = 126;
                }
                longForm = false;
                mixKey = flag != 0;
            }
            if (!mixKey) {
                prefix = fallback;
            }
        } catch (NumberFormatException unused) {
            return null;
        }
        // Formats 2 and 3 derive their key outside the guarded section
        if (mixKey) {
            key = MathUtil.combine(base, base, base, key);
            shift = longForm ? 13 : 9;
        }
        try {
            if (Integer.parseInt(prefix) == 0) {
                key /= shift << 2;
                seed = StringDecoder.primarySeed();
            }
            if (longForm) {
                return StringDecoder.decode(key, (seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(74, "")));
            }
            return StringDecoder.decode(key, (seed * 3 % seed == 0 ? "" : StringDecoder.restore("", 126)));
        } catch (NumberFormatException unused2) {
            return null;
        }
    }

    private static String decodeLabel(int part) {
        int value = 1;
        if (part != 0) {
            if (part != 1) {
                if (part != 2) {
                    if (part != 3) {
                        StringBuilder sb = new StringBuilder();
                        int p = StringDecoder.secondarySeed();
                        String str = Joiner.appendAndBuild(3, (p * 4 % p == 0 ? "" : StringDecoder.decodeWithKey(69, 124, "")), sb, part);
                        throw new IllegalArgumentException(str);
                    }
                    int p2 = StringDecoder.secondarySeed();
                    String str3 = "";
                    if (p2 * 3 % p2 != 0) {
                        str3 = StringDecoder.unmask(110, "");
                    }
                    int width;
                    if (Integer.parseInt("0") != 0) {
                        width = 1;
                    } else {
                        value = 52;
                        width = 8;
                    }
                    return Formatter2.decode(value, width, 26, str3);
                }
                int p3 = StringDecoder.secondarySeed();
                String str4 = "";
                if (p3 * 4 % p3 != 0) {
                    str4 = StringDecoder.decode(102, "");
                }
                int width;
                if (Integer.parseInt("0") != 0) {
                    width = 1;
                } else {
                    value = 300;
                    width = 16;
                }
                return Formatter2.decode(value, width, 60, str4);
            }
            int p4 = StringDecoder.secondarySeed();
            String str2 = "";
            if (p4 * 2 % p4 != 0) {
                str2 = StringDecoder.decode(1, "");
            }
            int flag;
            int total;
            if (Integer.parseInt("0") != 0) {
                flag = 11;
                total = 1;
            } else {
                value = 4;
                total = 70;
                flag = 9;
            }
            if (flag != 0) {
                total += value << 2;
                value = 5;
            }
            return StringDecoder.unmask(total / (value << 2), str2);
        }
        int p5 = StringDecoder.secondarySeed();
        String str5 = "";
        if (p5 * 3 % p5 != 0) {
            str5 = StringDecoder.decode(103, "");
        }
        int variableE = Integer.parseInt("0");
        int variableF = 0;
        int low;
        int high;
        if (variableE != 0) {
            low = 1;
            high = 0;
        } else {
            high = 17;
            low = 34;
        }
        int total = low + (high << 2);
        if (Integer.parseInt("0") == 0) {
            total += 8;
            variableF = 6;
        }
        return StringDecoder.unmask(total / (variableF << 2), str5);
    }

    private static String decodeSuffix(int stage) {
        int step = 16;
        int shift = 8;
        String prefix = "0";
        int value = 1;
        if (stage != 0 && stage != 1) {
            int factor = 3;
            if (stage != 2) {
                if (stage != 3) {
                    StringBuilder sb = new StringBuilder();
                    int p = StringDecoder.tertiarySeed();
                    String str2 = "";
                    if (p * 4 % p != 0) {
                        str2 = StringDecoder.restore("", 113);
                    }
                    String str = StringDecoder.decodeWithKey(3, 41, str2);
                    throw new IllegalArgumentException(sb.append(str).append(stage).toString());
                }
                int p2 = StringDecoder.tertiarySeed();
                String str3 = "";
                if (p2 * 3 % p2 != 0) {
                    str3 = StringDecoder.restore("", 126);
                }
                String fallback;
                int flag;
                if (Integer.parseInt("0") != 0) {
                    fallback = "0";
                    step = 1;
                    flag = 4;
                } else {
                    fallback = "0";
                    flag = 2;
                }
                int mixed;
                if (flag != 0) {
                    mixed = MathUtil.combine(step, step, step, 8);
                    value = 4;
                } else {
                    mixed = 1;
                    prefix = fallback;
                }
                if (Integer.parseInt(prefix) != 0) {
                    shift = 0;
                } else {
                    mixed += value + value;
                }
                return StringDecoder.decodeWithKey(mixed / (shift << 2), 29, str3);
            }
            int p3 = StringDecoder.tertiarySeed();
            String str4 = "";
            if (p3 * 2 % p3 != 0) {
                str4 = StringDecoder.unscramble(10, "");
            }
            int variableC = Integer.parseInt("0");
            int fallbackDivisor = 5;
            int seed;
            if (variableC != 0) {
                seed = 5;
                factor = 2;
            } else {
                seed = 20;
                value = 3;
            }
            return StringDecoder.decodeWithKey(MathUtil.combine(value, value, factor, seed) / (Integer.parseInt("0") == 0 ? 15 : fallbackDivisor), 76, str4);
        }
        int p4 = StringDecoder.tertiarySeed();
        String str5 = "";
        if (p4 * 5 % p4 != 0) {
            str5 = StringDecoder.restore("", 100);
        }
        if (Integer.parseInt("0") != 0) {
            step = 1;
        } else {
            value = 168;
            shift = 7;
        }
        if (shift != 0) {
            value += step;
            step = 84;
        }
        return StringDecoder.decodeWithKey(value / step, 111, str5);
    }

    public static DateFormat createFormat(int format) {
        try {
            return new SimpleDateFormat(decodePattern(format), Locale.US);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static DateFormat createCombinedFormat(int i, int suffixStage) {
        StringBuilder sb = new StringBuilder();
        int flag;
        String str;
        if (Integer.parseInt("0") != 0) {
            flag = 7;
            str = null;
        } else {
            sb.append(decodeLabel(i));
            str = "";
            flag = 4;
        }
        if (flag != 0) {
            sb.append(str);
            str = decodeSuffix(suffixStage);
        }
        String sb2 = sb.append(str).toString();
        return new SimpleDateFormat(sb2, Locale.US);
    }
}
