package T_T.abouir.crypto;

public final class CacheControlCompanion {

    // Reads the Cache-Control and Pragma headers; the header text is kept only when one Cache-Control header alone set the flags.
    public static CacheControl fromHeaders(HeaderMap2 headers) {
        boolean noCache = false;
        boolean noStore = false;
        // Numeric fields keep -1 when their directive never appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        boolean canUseHeaderValue = true;
        String headerValue = null;
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.getName(i);
            String value = headers.getValue(i);
            if (name.equalsIgnoreCase("Cache-Control")) {
                // A second Cache-Control header keeps the first text but marks it unusable, since
                // the flags then come from more than one header.
                if (headerValue != null) {
                    canUseHeaderValue = false;
                } else {
                    headerValue = value;
                }
            } else if (name.equalsIgnoreCase("Pragma")) {
                canUseHeaderValue = false;
            } else {
                continue;
            }
            int pos = 0;
            while (pos < value.length()) {
                int tokenStart = pos;
                // The directive ends at '=', ',' or ';'. Without a parameter, pos moves past the
                // separator. For "max-age=60, private", the unquoted parameter stops at the comma.
                // The next pass reads an empty directive there, which matches nothing, and the
                // pass after that reads "private".
                pos = indexOfAny(value, "=,;", pos);
                String directive = value.substring(tokenStart, pos).trim();
                String parameter;
                if (pos == value.length() || value.charAt(pos) == ',' || value.charAt(pos) == ';') {
                    pos++;
                    parameter = null;
                } else {
                    pos++;
                    while (pos < value.length() && (value.charAt(pos) == ' ' || value.charAt(pos) == '\t')) {
                        pos++;
                    }
                    // A quoted parameter runs to the closing quote and may contain commas; an
                    // unterminated quote takes the rest of the value.
                    if (pos < value.length() && value.charAt(pos) == '"') {
                        pos++;
                        int parameterStart = pos;
                        pos = indexOfAny(value, "\"", pos);
                        parameter = value.substring(parameterStart, pos);
                        pos++;
                    } else {
                        int parameterStart = pos;
                        pos = indexOfAny(value, ",;", pos);
                        parameter = value.substring(parameterStart, pos).trim();
                    }
                }
                if (directive.equalsIgnoreCase("no-cache")) {
                    noCache = true;
                } else if (directive.equalsIgnoreCase("no-store")) {
                    noStore = true;
                } else if (directive.equalsIgnoreCase("max-age")) {
                    maxAgeSeconds = toSeconds(parameter, -1);
                } else if (directive.equalsIgnoreCase("s-maxage")) {
                    sMaxAgeSeconds = toSeconds(parameter, -1);
                } else if (directive.equalsIgnoreCase("private")) {
                    isPrivate = true;
                } else if (directive.equalsIgnoreCase("public")) {
                    isPublic = true;
                } else if (directive.equalsIgnoreCase("must-revalidate")) {
                    mustRevalidate = true;
                } else if (directive.equalsIgnoreCase("max-stale")) {
                    // max-stale without a number allows any staleness, hence the Integer.MAX_VALUE
                    // default.
                    maxStaleSeconds = toSeconds(parameter, Integer.MAX_VALUE);
                } else if (directive.equalsIgnoreCase("min-fresh")) {
                    minFreshSeconds = toSeconds(parameter, -1);
                } else if (directive.equalsIgnoreCase("only-if-cached")) {
                    onlyIfCached = true;
                } else if (directive.equalsIgnoreCase("no-transform")) {
                    noTransform = true;
                } else if (directive.equalsIgnoreCase("immutable")) {
                    immutable = true;
                }
            }
        }
        if (!canUseHeaderValue) {
            headerValue = null;
        }
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    /**
     * Returns the first index at or after start that holds any of the given characters, or the
     * string length when none does.
     */
    public static int indexOfAny(String value, String characters, int start) {
        for (int i = start; i < value.length(); i++) {
            if (characters.indexOf(value.charAt(i)) != -1) {
                return i;
            }
        }
        return value.length();
    }

    /**
     * Parses whole seconds. Null, or text that is not a long, gives the default; values above
     * Integer.MAX_VALUE clamp to it, and negatives become 0. Examples: "-5" gives 0, "3000000000"
     * gives 2147483647, and "abc" or a number beyond long range gives defaultValue.
     */
    public static int toSeconds(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
