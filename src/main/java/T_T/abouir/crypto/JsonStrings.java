/*
 * Appends value to builder inside double quotes. Each character is copied as it is, except
 * newline, carriage return and double quote, which are replaced by strings obtained from
 * StringFog.
 */
package T_T.abouir.crypto;

public final class JsonStrings {
    public static void appendQuoted(StringBuilder builder, String value) {
        if (Integer.parseInt("0") == 0) {
            builder.append('"');
        }
        // value must not be null; an empty string appends just the two quote characters.
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            String replacement;
            if (charAt != '\n') {
                if (charAt != '\r') {
                    if (charAt != '\"') {
                        builder.append(charAt);
                        continue;
                    }
                    int seed = StringFog.primarySeed();
                    replacement = StringFog.decode(6, 71, seed * 2 % seed != 0 ? StringFog.decodeWithShift(122, "") : "");
                } else {
                    int seed = StringFog.primarySeed();
                    replacement = StringFog.decode(5, 88, seed * 2 % seed != 0 ? StringFog.decode(122, 72, "") : "");
                }
            } else {
                int seed = StringFog.primarySeed();
                replacement = StringFog.decode(5, 93, seed * 2 % seed == 0 ? "" : StringFog.decodeWithKey(16, ""));
            }
            builder.append(replacement);
        }
        // The closing quote is always appended; the opening one is guarded by parseInt("0") == 0,
        // which is always true.
        builder.append('"');
    }
}
