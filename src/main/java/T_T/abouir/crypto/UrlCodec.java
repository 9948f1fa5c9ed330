package T_T.abouir.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// HttpUrl's canonicalize: percent-encodes input[pos, limit) for one URL component.
public final class UrlCodec {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    // defaults: bit 0 pos, bit 1 limit, bit 3 alreadyEncoded, bit 4 strict, bit 5 plusIsSpace, bit 6 unicodeAllowed, bit 7 charset take their default values.
    public static String encode(HttpUrl.Companion companion, String input, int pos, int limit, String encodeSet,
                                boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed,
                                Charset charset, int defaults) {
        if ((defaults & 1) != 0) {
            pos = 0;
        }
        if ((defaults & 2) != 0) {
            limit = input.length();
        }
        if ((defaults & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((defaults & 16) != 0) {
            strict = false;
        }
        if ((defaults & 32) != 0) {
            plusIsSpace = false;
        }
        if ((defaults & 64) != 0) {
            unicodeAllowed = false;
        }
        if ((defaults & 128) != 0) {
            charset = null;
        }
        return canonicalize(input, pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, charset);
    }

    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
                                      boolean strict, boolean plusIsSpace, boolean unicodeAllowed, Charset charset) {
        int i = pos;
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            if (mustEncode(input, i, limit, codePoint, encodeSet, alreadyEncoded, strict, unicodeAllowed)
                    || (codePoint == '+' && plusIsSpace)) {
                StringBuilder out = new StringBuilder();
                out.append(input, pos, i);
                writeCanonicalized(out, input, i, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, charset);
                return out.toString();
            }
            i += Character.charCount(codePoint);
        }
        return input.substring(pos, limit);
    }

    public static void writeCanonicalized(StringBuilder out, String input, int pos, int limit, String encodeSet,
                                          boolean alreadyEncoded, boolean strict, boolean plusIsSpace,
                                          boolean unicodeAllowed, Charset charset) {
        int i = pos;
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            int end = i + Character.charCount(codePoint);
            if (alreadyEncoded && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
                // Skipped: already-encoded input drops these whitespace characters.
            } else if (codePoint == '+' && plusIsSpace) {
                out.append(alreadyEncoded ? "+" : "%2B");
            } else if (mustEncode(input, i, limit, codePoint, encodeSet, alreadyEncoded, strict, unicodeAllowed)) {
                byte[] bytes = input.substring(i, end).getBytes(charset == null ? StandardCharsets.UTF_8 : charset);
                for (byte value : bytes) {
                    int b = value & 0xff;
                    out.append('%').append(HEX_DIGITS[(b >> 4) & 0xf]).append(HEX_DIGITS[b & 0xf]);
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i = end;
        }
    }

    public static boolean mustEncode(String input, int i, int limit, int codePoint, String encodeSet,
                                     boolean alreadyEncoded, boolean strict, boolean unicodeAllowed) {
        return codePoint < 0x20
                || codePoint == 0x7f
                || (codePoint >= 0x80 && !unicodeAllowed)
                || encodeSet.indexOf(codePoint) != -1
                || (codePoint == '%' && (!alreadyEncoded || (strict && !isPercentEncoded(input, i, limit))));
    }

    public static boolean isPercentEncoded(String input, int pos, int limit) {
        return pos + 2 < limit
                && input.charAt(pos) == '%'
                && Character.digit(input.charAt(pos + 1), 16) != -1
                && Character.digit(input.charAt(pos + 2), 16) != -1;
    }
}
