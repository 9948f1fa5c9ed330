/*
 * Holds a time value as its raw Latin-1 text bytes and encodes it as a primitive node under tag
 * 23. Each constructor checks its input: the String one parses getTime() with a SimpleDateFormat,
 * and the byte one requires two leading digits. getTime rewrites the stored text into a fixed
 * layout, getAdjustedTime puts one of two prefixes in front of that, chosen by the first digit,
 * and getDate parses the result in a zero-offset time zone. Equality and hashing use only the
 * stored bytes.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.SimpleTimeZone;

public class IntegerValue extends EncodableNode {
    /**
     * Factory built with this class and the same tag 23 that encode writes.
     */
    public static final SwitchingParserFactory TYPE = new SwitchingParserFactory(23, 1, IntegerValue.class);
    public final byte[] encoding;

    public IntegerValue(String str) {
        this.encoding = Utf8Codec.toLatin1Bytes(str);
        // encoding is set first because the parse below reads it through getTime(). Only a parse
        // failure has an effect: it is rethrown as IllegalArgumentException with the parser's
        // message at the end.
        try {
            int token = TextCodec.token();
            new SimpleDateFormat(TextCodec.unscramble(5, token * 5 % token == 0 ? "" : TextCodec.decodeKeyed(89, 106, "")), LocaleResolver.DEFAULT_LOCALE).parse(getTime());
        } catch (ParseException e) {
            int token = TextCodec.token();
            throw new IllegalArgumentException(TextCodec.unscramble(4, token * 3 % token == 0 ? "" : TextCodec.decodeKeyed(122, 52, "")) + e.getMessage());
        }
    }

    public IntegerValue(byte[] bytes) {
        // Input of fewer than two bytes is rejected before anything is stored. Otherwise the array
        // is kept as given, without a copy.
        if (bytes.length < 2) {
            int nonce = TextCodec.nonce();
            throw new IllegalArgumentException(TextCodec.decode(5, nonce * 5 % nonce != 0 ? TextCodec.unmask(9, "") : ""));
        }
        this.encoding = bytes;
        // the first two characters must be decimal digits
        if (bytes.length > 0 && bytes[0] >= 48 && bytes[0] <= 57) {
            if (bytes.length > 1 && bytes[1] >= 48 && bytes[1] <= 57)
                return;
        }
        // Reached when either of the first two bytes lies outside 48..57.
        int nonce = TextCodec.nonce();
        throw new IllegalArgumentException(TextCodec.decode(4, nonce * 2 % nonce == 0 ? "" : TextCodec.decode(31, "")));
    }

    @Override
    public final boolean equalsAsn1(EncodableNode encodableNode) {
        if (!(encodableNode instanceof IntegerValue))
            return false;
        // Compares raw bytes, so two values for the same instant written in different text layouts
        // are not equal.
        byte[] other = ((IntegerValue) encodableNode).encoding;

        return Arrays.equals(this.encoding, other);
    }

    @Override
    public final int encodedLength(boolean z) {
        // The length depends only on the stored byte count. The flag goes to
        // StreamEncoder.sizeOfTagged unchanged.
        return StreamEncoder.sizeOfTagged(this.encoding.length, z);
    }

    @Override
    public final void encode(StreamEncoder streamEncoder, boolean z) throws IOException {
        // Writes the stored bytes as they are under tag 23, without the getTime reformatting.
        streamEncoder.writeTagged(23, z, this.encoding);
    }

    /**
     * The result is a prefix followed by getTime(). The prefix comes from TextCodec.reveal, with a
     * key that depends only on whether the first character sorts below '5'.
     */
    public final String getAdjustedTime() {
        String time = getTime();
        char first = time.charAt(0);
        int key = 1;
        StringBuilder sb;
        String prefix;
        int divisor;
        if (first < '5') {
            sb = new StringBuilder();
            int marker = TextCodec.marker();
            prefix = marker * 3 % marker != 0 ? TextCodec.unmask(89, "") : "";
            int flag;
            // Integer.parseInt("0") is 0, so this takes flag 3, key 323 and divisor 16. Then key
            // becomes 339 and divisor 76, so reveal gets the key 339 / 76 = 4.
            if (Integer.parseInt("0") != 0) {
                flag = 9;
                divisor = 1;
            } else {
                flag = 3;
                key = 323;
                divisor = 16;
            }
            if (flag != 0) {
                key += divisor;
                divisor = 76;
            }
        } else {
            sb = new StringBuilder();
            int marker = TextCodec.marker();
            prefix = marker * 3 % marker == 0 ? "" : TextCodec.unscramble(61, "");
            int flag;
            // Same steps as the other branch: key 72 plus divisor 8 gives 80, divisor becomes 36,
            // so reveal gets 80 / 36 = 2.
            if (Integer.parseInt("0") != 0) {
                flag = 14;
                divisor = 1;
            } else {
                key = 72;
                divisor = 8;
                flag = 5;
            }
            if (flag != 0) {
                key += divisor;
                divisor = 36;
            }
        }
        return sb.append(TextCodec.reveal(prefix, key / divisor)).append(time).toString();
    }

    /**
     * Parses getAdjustedTime() rather than the raw text. A ParseException from the format goes to
     * the caller.
     */
    public final Date getDate() throws ParseException {
        int seed = TextCodec.seed();
        DateFormat simpleDateFormat = new SimpleDateFormat(
                TextCodec.decodeKeyed(4, 48, seed * 5 % seed != 0 ? TextCodec.decode(88, "") : ""),
                LocaleResolver.DEFAULT_LOCALE);
        if (Integer.parseInt("0") != 0) {
            simpleDateFormat = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch always runs. A SimpleTimeZone with raw
            // offset 0 makes the parse read the text as zero offset from GMT.
            simpleDateFormat.setTimeZone(new SimpleTimeZone(0, ""));
        }

        return simpleDateFormat.parse(getAdjustedTime());
    }

    /**
     * Rebuilds the stored text into one layout, chosen by whether it holds a '-' or '+' sign
     * (chars 45 and 43) and where that sign sits. Without a sign, the first 10 or 12 characters
     * are kept and BuilderUtil.appendAndBuild adds a suffix. With a sign, a decoded string is
     * inserted before the offset characters.
     */
    public final String getTime() {
        String text = Utf8Codec.bytesToLatin1String(this.encoding);
        int minusIndex = text.indexOf(45);
        String missing = null;
        String blank = "0";
        int counter = 8;
        int factor = 2;
        int addend = 4;
        int shift = 0;
        String number = "0";
        int key = 1;
        // no time zone offset present
        if (minusIndex < 0 && text.indexOf(43) < 0) {
            int length = text.length();
            int width = 30;
            // An unsigned text of 11 characters keeps its first 10. Any other length keeps the
            // first 12, so a shorter text makes substring throw.
            if (length == 11) {
                StringBuilder sb = new StringBuilder().append(Integer.parseInt("0") == 0 ? text.substring(0, 10) : missing);
                int seed = TextCodec.seed();
                String suffix = seed * 3 % seed != 0 ? TextCodec.decode(1, "") : "";
                int value;
                if (Integer.parseInt("0") != 0) {
                    value = 1;
                    blank = "0";
                } else {
                    value = 34;
                    counter = 4;
                }
                if (counter != 0) {
                    // key is MathUtil.sumOfFour(34, 34, 34, 17). The next step adds addend +
                    // addend = 8 and leaves counter at 2 and shift at 7, so key is then divided by
                    // 7 << 2 = 28 while width stays 30.
                    key = MathUtil.sumOfFour(value, value, value, 17);
                    counter = 0;
                } else {
                    counter += 4;
                    addend = 1;
                    number = blank;
                }
                if (Integer.parseInt(number) != 0) {
                    counter += 4;
                } else {
                    key += addend + addend;
                    counter += 2;
                    shift = 7;
                }
                if (counter != 0) {
                    key /= shift << 2;
                } else {
                    width = shift;
                }
                return BuilderUtil.appendAndBuild(key, width, suffix, sb);
            }
            StringBuilder sb = new StringBuilder().append(Integer.parseInt("0") == 0 ? text.substring(0, 12) : missing);
            int seed = TextCodec.seed();
            String suffix = seed * 2 % seed == 0 ? "" : TextCodec.decodeKeyed(30, 64, "");
            int value;
            int flag;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                addend = 1;
                flag = 10;
                blank = "0";
            } else {
                value = 208;
                flag = 5;
            }
            if (flag != 0) {
                // value is MathUtil.sumOfFour(4, 4, 4, 208) and shift becomes 16. The next step
                // divides value by 16 << 2 = 64 and sets shift to 98, and both then go to
                // appendAndBuild.
                value = MathUtil.sumOfFour(addend, addend, addend, value);
                shift = 16;
            } else {
                number = blank;
            }
            if (Integer.parseInt(number) == 0) {
                value /= shift << 2;
                shift = 98;
            }
            return BuilderUtil.appendAndBuild(value, shift, suffix, sb);
        }
        // When both signs occur, the '-' position wins. Otherwise the '+' position is used.
        int signIndex = text.indexOf(45);
        if (signIndex < 0) {
            signIndex = text.indexOf(43);
        }
        // A sign three places from the end has only two digits after it. A decoded string with key
        // (44 + 8) / 22 = 2 is appended, which makes the text longer before the fixed substrings
        // below.
        if (signIndex == text.length() - 3) {
            StringBuilder sb = new StringBuilder();
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                sb.append(text);
                seed = TextCodec.seed();
            }
            String suffix = seed * 2 % seed == 0 ? "" : TextCodec.decode(45, "");
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                factor = 8;
            } else {
                key = 44;
                divisor = 8;
            }
            if (factor != 0) {
                key += divisor;
                divisor = 22;
            }
            text = sb.append(TextCodec.decodeKeyed(key / divisor, 110, suffix)).toString();
        }
        StringBuilder sb;
        String tail;
        // With the sign at index 10, the output is characters 0..9, then a decoded string with key
        // (180 + 16) / 40 = 4, then characters 10..12 (the sign and two digits), then characters
        // 13..14.
        if (signIndex == 10) {
            sb = new StringBuilder();
            sb.append(Integer.parseInt("0") == 0 ? text.substring(0, 10) : missing);
            int seed = TextCodec.seed();
            String part;
            if (seed * 5 % seed == 0) {
                part = "";
            } else {
                part = TextCodec.decodeKeyed(102, 89, "");
            }
            int total;
            int divisor;
            String digits;
            if (Integer.parseInt("0") != 0) {
                total = 1;
                divisor = 1;
                digits = "0";
            } else {
                total = 180;
                divisor = 16;
                counter = 15;
                digits = "0";
            }
            if (counter != 0) {
                total += divisor;
                divisor = 40;
                digits = "0";
            } else {
                shift = counter + 5;
            }
            if (Integer.parseInt(digits) != 0) {
                shift += 9;
                blank = digits;
            } else {
                part = TextCodec.decodeKeyed(total / divisor, 72, part);
                shift += 4;
            }
            if (shift != 0) {
                sb.append(part);
                part = text.substring(10, 13);
            } else {
                number = blank;
            }
            if (Integer.parseInt(number) == 0) {
                sb.append(part);
                sb.append("");
            }
            tail = text.substring(13, 15);
        } else {
            // Any sign position other than 10 is treated as index 12. The output is characters
            // 0..11, then a decoded string with key (14 + 28 + 4) / 12 = 3 and width 58, then
            // characters 12..14, then 15..16. So the text needs at least 17 characters here.
            sb = new StringBuilder();
            sb.append(Integer.parseInt("0") == 0 ? text.substring(0, 12) : missing);
            int seed = TextCodec.seed();
            String part;
            if (seed * 4 % seed == 0) {
                part = "";
            } else {
                part = TextCodec.unscramble(75, "");
            }
            int total;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                total = 1;
                multiplier = 0;
            } else {
                total = 14;
                multiplier = 7;
            }
            int keyValue = total + (multiplier << 2);
            int width;
            if (Integer.parseInt("0") != 0) {
                counter = 12;
                width = 0;
                blank = "0";
            } else {
                keyValue += 4;
                width = 6;
            }
            if (counter != 0) {
                keyValue /= width + width;
                width = 58;
            } else {
                shift = counter + 11;
                number = blank;
            }
            if (Integer.parseInt(number) != 0) {
                shift += 9;
            } else {
                sb.append(TextCodec.decodeKeyed(keyValue, width, part));
                part = text.substring(12, 15);
                shift += 11;
            }
            if (shift != 0) {
                sb.append(part);
                sb.append("");
            }
            tail = text.substring(15, 17);
        }
        // tail is the two characters that follow the sign and its first two digits.
        return sb.append(tail).toString();
    }

    @Override
    public final int hashCode() {
        // Hashes the same byte array that equalsAsn1 compares.
        return ArrayOps.hashBytes(this.encoding);
    }

    @Override
    public final boolean isConstructed() {
        // The node holds bytes, not child nodes.
        return false;
    }

    @Override
    public final String toString() {
        // Returns the stored text unchanged, not the getTime() layout.
        return Utf8Codec.bytesToLatin1String(this.encoding);
    }
}
