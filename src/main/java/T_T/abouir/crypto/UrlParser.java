package T_T.abouir.crypto;

/**
 * Implementation of the URL parser
 */
public final class UrlParser {

    /**
     * Scans from the beginning of the range and returns the index of the ':' that ends the
     * scheme, or -1 if no scheme is found.
     */
    public static final int scanScheme(UrlParser parser, String uri, int start, int end) {
        if (end - start < 2) {
            return -1;
        }
        char c = uri.charAt(start);
        if (!((Preconditions4.compare(c, 'a') >= 0 && Preconditions4.compare(c, 'z') <= 0)
                || (Preconditions4.compare(c, 'A') >= 0 && Preconditions4.compare(c, 'Z') <= 0))) {
            // First scheme character must be a letter
            return -1;
        }
        start++;
        while (start < end) {
            c = uri.charAt(start);
            if (!(('a' <= c && 'z' >= c)
                    || ('A' <= c && 'Z' >= c)
                    || ('0' <= c && '9' >= c)
                    || c == '+'
                    || c == '-'
                    || c == '.')) {
                break;
            }
            start++;
        }
        if (start < end && uri.charAt(start) == ':') {
            return start;
        } else {
            return -1;
        }
    }

    public static final int countSlashes(UrlParser parser, String uri, int start, int end) {
        int count = 0;
        while (start < end) {
            char c = uri.charAt(start);
            if (!(c == '\\' || c == '/')) {
                break;
            }
            count++;
            start++;
        }
        return count;
    }

    /**
     * Returns the index of the first ':' that is not inside square brackets, or end if
     * there is none.
     */
    public static final int findHostEnd(UrlParser parser, String uri, int start, int end) {
        while (start < end) {
            char c = uri.charAt(start);
            if (c == ':') {
                return start;
            }
            if (c == '[') {
                // Skip an IPv6 literal up to its closing bracket
                while (++start < end && uri.charAt(start) != ']') {
                }
            }
            start++;
        }
        return end;
    }

    /**
     * Returns the port in the range, or -1 if it is not a number from 1 to 65535.
     */
    public static final int parsePort(UrlParser parser, String uri, int start, int end) {
        int port = -1;
        try {
            int temp = Integer.parseInt(UrlCodec.encode(HttpUrl.Companion, uri, start, end, "", false, false, false, false, null, 248));

            if (1 <= temp && 65535 >= temp) {
                port = temp;
            }
        } catch (NumberFormatException n) {
            return -1;
        }

        return port;
    }
}
