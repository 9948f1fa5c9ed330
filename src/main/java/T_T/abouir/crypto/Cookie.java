package T_T.abouir.crypto;

import java.text.DateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class Cookie {
    public static final CookieCompanion companion = new CookieCompanion();
    public static final Pattern dateParsePattern1;
    public static final Pattern dateParsePattern2;
    public static final Pattern dateParsePattern3;
    public static final Pattern dateParsePattern4;

    static {
        int p = StringDecoder.patternSeed();
        dateParsePattern1 = Pattern.compile(StringDecoder.decodePattern(1,
                p * 4 % p == 0 ? ""
                : StringDecoder.decodeFallback(113, "")));
        int p1 = StringDecoder.patternSeed();
        dateParsePattern2 = Pattern.compile(StringDecoder.decodePattern(1,
                p1 * 3 % p1 != 0 ? StringDecoder.decodeAlt(49, "")
                : ""));
        int p2 = StringDecoder.patternSeed();
        dateParsePattern3 = Pattern.compile(StringDecoder.decodePattern(5,
                p2 * 2 % p2 == 0 ? ""
                : StringDecoder.decodeFallback(87, "")));
        int p3 = StringDecoder.patternSeed();
        dateParsePattern4 = Pattern.compile(StringDecoder.decodePattern(5,
                p3 * 4 % p3 != 0 ? StringDecoder.decodePattern(92, "") : ""));
    }

    public Cookie(final String name, final String value, final long expiresAt, final String domain, final String path, final boolean secure, final boolean httpOnly, final boolean persistent, final boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    public final String toCookieString() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        String altText = "0";
        StringBuilder builder;
        String stepText;
        int step;
        if (parsed != 0) {
            builder = null;
            stepText = "0";
            step = 10;
        } else {
            builder = new StringBuilder();
            step = 6;
            stepText = "0";
        }
        if (step != 0) {
            step = 0;
            stepText = "0";
        } else {
            step += 9;
            builder = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 7;
        } else {
            builder.append(this.name);
            step += 2;
        }
        if (step != 0) {
            builder.append('=');
        }
        builder.append(value);
        if (this.persistent) {
            long expiresAt = this.expiresAt;
            if (expiresAt == Long.MIN_VALUE) {
                int seed = StringDecoder.seed();
                builder.append(StringDecoder.decodeKeyed(5, 56,
                        seed * 2 % seed == 0 ? ""
                        : StringDecoder.decodeKeyed(37, 114, "")));
            } else {
                int seed = StringDecoder.seed();
                builder.append(StringDecoder.decodeKeyed(2, 62,
                        seed * 2 % seed != 0
                        ? StringDecoder.decodeKeyed(72, 36, "")
                        : ""));
                Date date = new Date(expiresAt);
                FormatHolder formats = StringTable4.formatHolder;
                int offsetSeed = StringDecoder.offsetSeed();
                Preconditions4.checkValue(date,
                        StringDecoder.decodeOffset(offsetSeed * 2 % offsetSeed != 0 ? StringDecoder.decodeOffset("", 68)
                        : "", 4));
                String formatted;
                if (Integer.parseInt("0") != 0) {
                    formatted = null;
                } else {
                    formatted = ((DateFormat) StringTable4.formatHolder.get()).format(date);
                }
                int offsetSeed2 = StringDecoder.offsetSeed();
                String message = offsetSeed2 * 4 % offsetSeed2 != 0 ? StringDecoder.decodeKeyed(98, 18, "")
                        : "";
                int key;
                int shift;
                String keyText;
                int round;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    shift = 0;
                    keyText = "0";
                    round = 5;
                } else {
                    key = 22;
                    round = 10;
                    keyText = "0";
                    shift = 11;
                }
                int counter;
                int factor;
                if (round != 0) {
                    key += shift << 2;
                    counter = 0;
                    keyText = "0";
                    factor = 4;
                } else {
                    counter = round + 11;
                    factor = 1;
                }
                int next;
                if (Integer.parseInt(keyText) != 0) {
                    next = counter + 10;
                } else {
                    factor += factor + factor;
                    next = counter + 11;
                }
                int divisor;
                if (next != 0) {
                    key += factor;
                    divisor = 11;
                } else {
                    divisor = 0;
                }
                Preconditions4.checkResult(formatted, StringDecoder.decodeOffset(message, key / (divisor + divisor + divisor)));
                builder.append(formatted);
            }
        }
        if (!this.hostOnly) {
            int seed = StringDecoder.seed();
            builder.append(StringDecoder.decodeKeyed(4, 62, seed * 4 % seed != 0 ? StringDecoder.decodeOffset("", 101) : ""));
            builder.append(domain);
        }
        int pathSeed = StringDecoder.seed();
        builder.append(StringDecoder.decodeKeyed(5, 104, pathSeed * 5 % pathSeed == 0 ? "" : StringDecoder.decodeAlt(29, "")));
        builder.append(path);
        boolean secure = this.secure;
        int factor = 3;
        if (secure) {
            int flagSeed = StringDecoder.seed();
            builder.append(StringDecoder.decodeKeyed(3, 117,
                    flagSeed * 2 % flagSeed != 0 ? StringDecoder.decodeFallback(75, "") : ""));
        }
        if (httpOnly) {
            int flagSeed = StringDecoder.seed();
            builder.append(StringDecoder.decodeKeyed(3, 17,
                    flagSeed * 4 % flagSeed != 0 ? StringDecoder.decodePattern(44, "") : ""));
        }
        String result = builder.toString();
        int resultSeed = StringDecoder.seed();
        String message = resultSeed * 4 % resultSeed == 0 ? "" : StringDecoder.decodeFallback(69, "");
        int key;
        int round;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            round = 11;
            altText = "0";
        } else {
            key = 26;
            round = 14;
        }
        int divisorA = 13;
        int hash;
        int counter;
        if (round != 0) {
            hash = KeyMath.combine(key, key, key, 13);
            counter = 0;
        } else {
            counter = round + 11;
            factor = 1;
            hash = 1;
            text = altText;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 12;
        } else {
            factor += factor + factor;
            counter += 10;
        }
        int divisorB;
        int divisorC;
        if (counter != 0) {
            hash += factor;
            divisorB = 13;
            divisorC = 13;
        } else {
            divisorC = 0;
            divisorA = 0;
            divisorB = 0;
        }
        Preconditions4.checkResult(result, StringDecoder.decodeKeyed(hash / (divisorA + divisorC + divisorB), 6, message));
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Cookie && Preconditions4.areEqual(((Cookie)o).name, this.name) && Preconditions4.areEqual(((Cookie)o).value, this.value) && ((Cookie)o).expiresAt == this.expiresAt && Preconditions4.areEqual(((Cookie)o).domain, this.domain) && Preconditions4.areEqual(((Cookie)o).path, this.path) && ((Cookie)o).secure == this.secure && ((Cookie)o).httpOnly == this.httpOnly && ((Cookie)o).persistent == this.persistent && ((Cookie)o).hostOnly == this.hostOnly;
    }

    @IgnoreJRERequirement
    @Override
    public final int hashCode() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        String altText = "0";
        Cookie last = null;
        int result = 1;
        String stepText;
        Cookie current;
        int start;
        int step;
        if (parsed != 0) {
            stepText = "0";
            step = 8;
            current = null;
            start = 1;
        } else {
            start = 527;
            current = this;
            step = 3;
            stepText = "0";
        }
        int tail = 0;
        int hash;
        if (step != 0) {
            hash = current.name.hashCode() + start;
            stepText = "0";
            step = 0;
        } else {
            step += 9;
            hash = 17;
        }
        int product;
        if (Integer.parseInt(stepText) != 0) {
            step += 12;
            current = null;
            product = 1;
        } else {
            product = hash * 31;
            step += 13;
            current = this;
            stepText = "0";
        }
        if (step != 0) {
            hash = current.value.hashCode() + product;
            stepText = "0";
            step = 0;
        } else {
            step += 13;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 9;
            current = null;
            product = 1;
        } else {
            product = hash * 31;
            step += 10;
            current = this;
            stepText = "0";
        }
        if (step != 0) {
            hash = Long.hashCode(current.expiresAt) + product;
            stepText = "0";
            step = 0;
        } else {
            step += 13;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 14;
            current = null;
            product = 1;
        } else {
            product = hash * 31;
            step += 13;
            current = this;
            stepText = "0";
        }
        if (step != 0) {
            hash = current.domain.hashCode() + product;
            stepText = "0";
            step = 0;
        } else {
            step += 10;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 7;
            current = null;
            product = 1;
        } else {
            product = hash * 31;
            step += 9;
            current = this;
            stepText = "0";
        }
        if (step != 0) {
            hash = current.path.hashCode() + product;
            stepText = "0";
            step = 0;
        } else {
            step += 10;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 8;
            current = null;
            product = 1;
        } else {
            product = hash * 31;
            step += 3;
            current = this;
            stepText = "0";
        }
        if (step != 0) {
            hash = Boolean.hashCode(current.secure) + product;
            stepText = "0";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 7;
            current = null;
            product = 1;
        } else {
            product = hash * 31;
            step += 3;
            current = this;
            stepText = "0";
        }
        if (step != 0) {
            hash = Boolean.hashCode(current.httpOnly) + product;
            stepText = "0";
        } else {
            tail = step + 5;
        }
        if (Integer.parseInt(stepText) != 0) {
            tail += 13;
            current = null;
            product = 1;
            altText = stepText;
        } else {
            product = hash * 31;
            tail += 10;
            current = this;
        }
        if (tail != 0) {
            hash = Boolean.hashCode(current.persistent) + product;
        } else {
            text = altText;
        }
        if (Integer.parseInt(text) == 0) {
            result = hash * 31;
            last = this;
        }
        return Boolean.hashCode(last.hostOnly) + result;
    }

    @Override
    public final String toString() {
        return this.toCookieString();
    }

    public final String domain;
    public final long expiresAt;
    public final boolean httpOnly;
    public final boolean hostOnly;
    public final String name;
    public final boolean persistent;
    public final String path;
    public final boolean secure;
    public final String value;
}
