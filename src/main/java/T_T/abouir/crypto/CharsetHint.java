/*
 * Parses a media type once, lowercasing the type and subtype and picking out any charset
 * parameter, and keeps the original text as its identity. parse walks the parameters one after
 * another with a region-limited matcher. charset resolves the stored name only when asked, falling
 * back to a default.
 */
package T_T.abouir.crypto;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A media type such as "text/plain; charset=utf-8": value is the whole text, description its top-level type.
public final class CharsetHint {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    private static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    /**
     * Each parameter starts with ';' and optional spaces; name=value may be absent, so a bare ';'
     * matches, and a value is either a token or a double-quoted string.
     */
    private static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String value;
    public final String description;
    public final String subtype;
    private final String charsetName;

    private CharsetHint(String value, String description, String subtype, String charsetName) {
        this.value = value;
        this.description = description;
        this.subtype = subtype;
        this.charsetName = charsetName;
    }

    public static CharsetHint parse(String text) {
        Matcher typeSubtype = TYPE_SUBTYPE.matcher(text);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String type = typeSubtype.group(1).toLowerCase(Locale.US);
        String subtype = typeSubtype.group(2).toLowerCase(Locale.US);
        String charsetName = null;
        Matcher parameter = PARAMETER.matcher(text);
        // Each match must begin exactly where the last one ended; any gap or stray text throws.
        for (int s = typeSubtype.end(); s < text.length(); s = parameter.end()) {
            parameter.region(s, text.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + text.substring(s) + "\" for: \"" + text + '"');
            }
            String name = parameter.group(1);
            // Parameters other than charset, and empty ones, are skipped.
            if (name == null || !name.equalsIgnoreCase("charset")) {
                continue;
            }
            String token = parameter.group(2);
            String charsetParameter;
            if (token == null) {
                charsetParameter = parameter.group(3);
            } else if (token.startsWith("'") && token.endsWith("'") && token.length() > 2) {
                charsetParameter = token.substring(1, token.length() - 1);
            } else {
                charsetParameter = token;
            }
            // Repeating charset with the same name in any case is allowed; a different name
            // throws.
            if (charsetName != null && !charsetParameter.equalsIgnoreCase(charsetName)) {
                throw new IllegalArgumentException("Multiple charsets defined: \"" + charsetName + "\" and: \"" + charsetParameter + "\" for: \"" + text + '"');
            }
            charsetName = charsetParameter;
        }
        return new CharsetHint(text, type, subtype, charsetName);
    }

    public final Charset charset(Charset defaultValue) {
        try {
            // Unknown or malformed names throw subclasses of IllegalArgumentException, which fall
            // back to defaultValue.
            return charsetName != null ? Charset.forName(charsetName) : defaultValue;
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the raw text, so "text/plain" and "TEXT/PLAIN" are unequal even though their
        // parsed types match.
        return other instanceof CharsetHint && ((CharsetHint) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
