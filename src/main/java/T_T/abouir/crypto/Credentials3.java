/*
 * Holds a username and password pair and converts it to and from a prefixed byte form. toBytes
 * fills a four-slot argument array, formats it with a format string produced by StringDecoder, and
 * encodes the text in a charset named by StringDecoder text. parse checks for and strips a prefix,
 * then splits the rest into a name and a secret. The static block builds AUTH_PREFIX, EMPTY and
 * RESERVED_USERNAMES when the class is loaded, before any instance exists.
 */
package T_T.abouir.crypto;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class Credentials3 implements Marker60 {
    /**
     * Default pair, created last in the static block from the joined name and secret halves built
     * there.
     */
    public static final Credentials3 EMPTY;
    public static final String AUTH_PREFIX;
    /**
     * Holds the two Token2 values from the static block; it is wrapped by
     * Collections.unmodifiableSet, so adding to it throws UnsupportedOperationException.
     */
    public static final Set<Token2> RESERVED_USERNAMES;
    public final String password;
    public final String username;

    /**
     * Stores both values as given, and either may be null. toBytes returns null only when both are
     * null, and parse sets a null password when the secret part is empty.
     */
    public Credentials3(String str, String str2) {
        this.username = str;
        this.password = str2;
    }

    public final byte[] toBytes() {
        byte[] bytes = null;
        Object value = null;
        String username = this.username;
        String password = this.password;
        // When both fields are null no text is built, and the method returns null.
        if (password != null || username != null) {
            int seed = StringDecoder.currentSeed();
            String format;
            if (seed * 3 % seed != 0) {
                format = StringDecoder.decodePair(5, 120, "");
            } else {
                format = "";
            }
            String numberText = "0";
            int parseInt = Integer.parseInt("0");
            int branch = 4;
            String pendingText = "0";
            int slot = 1;
            String checkText;
            int state;
            int dividend;
            int divisor;
            // parseInt("0") is 0, so the else branch runs. The next block turns dividend 28 and
            // divisor 4 into 32 and 14, so the format string is unscrambled with 32 / 14 = 2.
            // dividend then becomes 4, which sets the array size.
            if (parseInt != 0) {
                checkText = "0";
                state = 11;
                dividend = 1;
                divisor = 1;
            } else {
                dividend = 28;
                divisor = 4;
                state = 14;
                checkText = "0";
            }
            int tail = 0;
            if (state != 0) {
                dividend += divisor;
                checkText = "0";
                divisor = 14;
                state = 0;
            } else {
                state += 12;
            }
            int nextState;
            if (Integer.parseInt(checkText) != 0) {
                nextState = state + 5;
            } else {
                format = StringDecoder.unscramble(dividend / divisor, format);
                nextState = state + 14;
                dividend = 4;
            }
            Object[] args;
            int argSeed;
            int firstIndex;
            if (nextState != 0) {
                // The array has four slots: slot 0 holds the key string, slot 1 the username, slot
                // 2 an empty string and slot 3 the password.
                args = new Object[dividend];
                argSeed = StringDecoder.currentSeed();
                firstIndex = 0;
            } else {
                args = null;
                argSeed = 1;
                firstIndex = 1;
            }
            String key = argSeed * 2 % argSeed == 0 ? "" : StringDecoder.unscramble(19, "");
            String keyCheck;
            int keyDividend;
            int keyDivisor;
            if (Integer.parseInt("0") != 0) {
                branch = 13;
                keyCheck = "0";
                keyDividend = 1;
                keyDivisor = 1;
            } else {
                keyDividend = 48;
                keyCheck = "0";
                keyDivisor = 3;
            }
            int keyState;
            if (branch != 0) {
                // keyDividend 48 and keyDivisor 3 give 3 + 3 + 48 = 54. The divisor is later
                // tripled to 9, so slot 0 is unscrambled with 54 / 9 = 6.
                keyDividend = keyDivisor + keyDivisor + keyDividend;
                keyCheck = "0";
                keyState = 0;
                keyDivisor = 3;
            } else {
                keyState = branch + 5;
            }
            int keyNextState;
            if (Integer.parseInt(keyCheck) != 0) {
                keyNextState = keyState + 11;
                pendingText = keyCheck;
            } else {
                keyDivisor = keyDivisor + keyDivisor + keyDivisor;
                keyNextState = keyState + 5;
            }
            if (keyNextState != 0) {
                args[firstIndex] = StringDecoder.unscramble(keyDividend / keyDivisor, key);
            } else {
                tail = keyNextState + 11;
                numberText = pendingText;
            }
            Object[] targetArgs;
            if (Integer.parseInt(numberText) != 0) {
                tail += 12;
                targetArgs = null;
            } else {
                tail += 14;
                value = username;
                targetArgs = args;
            }
            if (tail != 0) {
                // tail is 14 at this point, so slot 1 receives the username, which may be null.
                // Slot 2 then receives the empty string held in value.
                targetArgs[1] = value;
                slot = 2;
                value = "";
                targetArgs = args;
            }
            targetArgs[slot] = value;
            // A null password is written as an empty string. A null username is not replaced and
            // goes to String.format as null.
            args[3] = password == null ? "" : password;
            String text = String.format(format, args);
            int charsetSeed = StringDecoder.currentSeed();
            // Charset.forName throws if the name from StringDecoder is unknown or unsupported.
            bytes = text.getBytes(Charset.forName(StringDecoder.unscramble(6,
                    charsetSeed * 4 % charsetSeed != 0 ? StringDecoder.reveal(123, "")
                    : "")));
            value = bytes;
        }
        return bytes;
    }

    /**
     * Reads the bytes as text in a charset named by StringDecoder text and requires a prefix. It
     * drops as many leading characters as the length of another StringDecoder string, then splits
     * what remains into a name and a secret. It throws IllegalArgumentException when the prefix is
     * missing, when fewer than two parts result or when the name is empty.
     */
    public static Credentials3 parse(byte[] bArr) {
        String[] split;
        int seed;
        String str = new String(bArr,
                Charset.forName(StringDecoder.decode(4,
                        (seed = StringDecoder.baseSeed()) * 4 % seed == 0 ? ""
                        : StringDecoder.unscramble(120, ""))));
        int seed1 = StringDecoder.baseSeed();
        if (!str.startsWith(StringDecoder.decode(3,
                seed1 * 5 % seed1 != 0 ? StringDecoder.decodePair(83, 38, "") : ""))) {
            int seed2;
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    (seed2 = StringDecoder.baseSeed()) * 3 % seed2 == 0 ? ""
                    : StringDecoder.reveal(27, "")));
        }
        int seed2 = StringDecoder.baseSeed();
        String substring = str.substring(StringDecoder.decode(1,
                seed2 * 3 % seed2 != 0 ? StringDecoder.decodeString("", 108) : "").length());
        String missing = null;
        if (Integer.parseInt("0") != 0) {
            split = null;
        } else {
            split = substring.split(Pattern.quote(""), 2);
        }
        // With limit 2 the split stops after its first match, so everything after that match stays
        // in split[1].
        if (split.length != 2) {
            int seed3;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (seed3 = StringDecoder.baseSeed()) * 3 % seed3 != 0 ? StringDecoder.decodeString("", 51)
                    : ""));
        }
        String name = split[0];
        if (name.isEmpty()) {
            int seed3;
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    (seed3 = StringDecoder.baseSeed()) * 2 % seed3 == 0 ? ""
                    : StringDecoder.reveal(63, "")));
        }
        String secret = split[1];
        return new Credentials3(name, !secret.isEmpty() ? secret : missing);
    }

    static {
        // Builds the constants in order: AUTH_PREFIX from two joined halves, then the default name
        // and secret, then the two reserved tokens, and EMPTY last because it needs the default
        // name and secret.
        int seed = StringDecoder.currentSeed();
        String prefixStart = StringDecoder.unscramble(2,
                seed * 2 % seed != 0 ? StringDecoder.unscramble(30, "") : "");
        int seed1 = StringDecoder.currentSeed();
        AUTH_PREFIX = TextParts.join(prefixStart,
                StringDecoder.unscramble(3,
                        seed1 * 3 % seed1 != 0 ? StringDecoder.decode(40, "") : ""));
        int seed2 = StringDecoder.currentSeed();
        String defaultNameStart = StringDecoder.unscramble(5, seed2 * 3 % seed2 != 0 ? StringDecoder.decodeString("", 115) : "");
        int seed3 = StringDecoder.currentSeed();
        String defaultName = TextParts.join(defaultNameStart,
                StringDecoder.unscramble(5, seed3 * 2 % seed3 != 0 ? StringDecoder.decodePair(1, 37, "") : ""));
        int seed4 = StringDecoder.currentSeed();
        String defaultSecretStart = StringDecoder.unscramble(2, seed4 * 4 % seed4 != 0 ? StringDecoder.decodeString("", 95) : "");
        int seed5 = StringDecoder.currentSeed();
        String defaultSecret = TextParts.join(defaultSecretStart,
                StringDecoder.unscramble(3, seed5 * 2 % seed5 != 0 ? StringDecoder.decode(120, "") : ""));
        Token2[] tokens = new Token2[2];
        int seed6 = StringDecoder.currentSeed();
        tokens[0] = new Token2(StringDecoder.unscramble(4, seed6 * 2 % seed6 != 0 ? StringDecoder.reveal(26, "") : ""));
        int seed7 = StringDecoder.currentSeed();
        tokens[1] = new Token2(StringDecoder.unscramble(5, seed7 * 3 % seed7 != 0 ? StringDecoder.decode(119, "") : ""));
        List list = Arrays.asList(tokens);
        RESERVED_USERNAMES = Collections.unmodifiableSet(new HashSet<>(list));
        EMPTY = new Credentials3(defaultName, defaultSecret);
    }
}
