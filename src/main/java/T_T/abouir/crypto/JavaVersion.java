/*
 * Reads the running Java major version once, when the class initializes, from a system property
 * named by StringDecoder, and serves it through getVersion and isAtLeastJava9. parseVersion tries
 * the split form first, then the leading digits, and falls back to 6.
 */
package T_T.abouir.crypto;

public final class JavaVersion {

    private static int majorVersion;

    static {
        try {
            // A CryptoException2 here leaves majorVersion at its default 0, so isAtLeastJava9 then
            // returns false.
            majorVersion = detectJavaVersion();
        } catch (CryptoException2 ignored) {
        }
    }

    private JavaVersion() {
    }

    private static int detectJavaVersion() {
        int seed = StringDecoder.seedValue();
        String key = seed * 5 % seed == 0 ? "" : StringDecoder.decodeSegment("", 33);
        int numerator;
        int flag;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            flag = 7;
            divisor = 1;
        } else {
            numerator = 48;
            divisor = 6;
            flag = 11;
        }
        if (flag != 0) {
            numerator += divisor;
            divisor = 24;
        }
        // numerator ends as 48 + 6 = 54 and divisor as 24, so the segment index passed is 54 / 24
        // = 2.
        return parseVersion(System.getProperty(StringDecoder.decodeSegment(key, numerator / divisor)));
    }

    /**
     * Stops at the first non-digit, so "17-ea" gives 17; input starting with a non-digit leaves an
     * empty string, whose parse fails and yields -1.
     */
    private static int parseLeadingDigits(String version) {
        try {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < version.length(); i++) {
                char charAt = version.charAt(i);
                if (!Character.isDigit(charAt)) {
                    break;
                }
                digits.append(charAt);
            }
            return Integer.parseInt(digits.toString());
        } catch (NumberFormatException unused) {
            return -1;
        }
    }

    public static int getVersion() {
        return majorVersion;
    }

    public static int parseVersion(String version) {
        int parseMajorVersion = parseMajorVersion(version);
        if (parseMajorVersion == -1) {
            parseMajorVersion = parseLeadingDigits(version);
        }
        if (parseMajorVersion == -1) {
            return 6;
        }
        return parseMajorVersion;
    }

    public static boolean isAtLeastJava9() {
        try {
            return majorVersion >= 9;
        } catch (CryptoException2 e) {
            return false;
        }
    }

    /**
     * A first component of 1 followed by more returns the second, so components 1 and 8 give 8
     * while 17 alone gives 17; any unparsable component used gives -1.
     */
    private static int parseMajorVersion(String version) {
        try {
            int seed = StringDecoder.seedTwo();
            String[] split = version.split(StringDecoder.decodeBlock(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeBlock(15, "")));
            int i = Integer.parseInt(split[0]);
            if (i != 1 || split.length <= 1) {
                return i;
            }
            return Integer.parseInt(split[1]);
        } catch (NumberFormatException unused) {
            return -1;
        }
    }
}
