/*
 * Checks an email address by lowercasing it with Locale.ROOT, matching it against a regular
 * expression that compilePattern builds from a decoded string, and requiring the lowercased text
 * to be shorter than 320 characters.
 */
package T_T.abouir.crypto;

import java.util.Locale;
import java.util.regex.Pattern;

public final class EmailValidator {
    public static Pattern compilePattern() {
        int seed = StringDecoder.guardBase();
        String key = seed * 2 % seed == 0 ? "" : StringDecoder.decode(8, "");
        int base;
        int step;
        int mixed;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 15;
            mixed = 1;
        } else {
            step = 11;
            mixed = 117;
            base = 4;
        }
        int factor;
        if (step != 0) {
            mixed = OpaqueMath.mix(base, base, base, mixed);
            factor = 13;
        } else {
            factor = 0;
        }
        // On the path that runs, the decrypt argument is the OpaqueMath.mix result divided by 52,
        // since factor is 13 and 13 << 2 is 52; the pattern is compiled anew on every call.
        return Pattern.compile(StringDecoder.decrypt(mixed / (factor << 2), key));
    }

    public static boolean isValidEmail(String str) {
        Pattern pattern = compilePattern();
        String lower = Integer.parseInt("0") != 0 ? null : str.toLowerCase(Locale.ROOT);
        boolean matches = pattern.matcher(lower).matches();
        boolean shortEnough = true;
        // An address of 320 characters or more fails even when the pattern matches; a null input
        // throws in toLowerCase before reaching this test.
        if (!(lower != null && lower.length() < 320)) {
            shortEnough = false;
        }
        return matches && shortEnough;
    }
}
