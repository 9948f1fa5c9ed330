package T_T.abouir.crypto;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class HttpUrl {
    public static final Companion Companion = new Companion();
    public final String scheme;
    public final String host;
    public final int port;
    public final List<String> pathSegments;
    public final String url;

    public HttpUrl(String scheme, String host, int port, List<String> pathSegments, String url) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.pathSegments = Collections.unmodifiableList(pathSegments);
        this.url = url;
    }

    public static int defaultPort(String scheme) {
        if ("http".equals(scheme)) {
            return 80;
        }
        return "https".equals(scheme) ? 443 : -1;
    }

    public final boolean isHttps() {
        return "https".equals(this.scheme);
    }

    public final URI toUri() {
        try {
            return new URI(this.url);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    // okhttp's newBuilder(link): the link resolved against this URL, or null when the result is no http or https URL.
    public final UrlEntry newBuilder(String link) {
        URI resolved;
        try {
            resolved = toUri().resolve(link);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String scheme = resolved.getScheme() == null ? null : resolved.getScheme().toLowerCase(Locale.US);
        if (!"http".equals(scheme) && !"https".equals(scheme) || resolved.getRawAuthority() == null) {
            return null;
        }
        String path = resolved.getRawPath() == null || resolved.getRawPath().isEmpty() ? "/" : resolved.getRawPath();
        List<String> items = null;
        String query = resolved.getRawQuery();
        if (query != null) {
            items = new ArrayList<>();
            for (String part : query.split("&", -1)) {
                int separator = part.indexOf('=');
                items.add(separator == -1 ? part : part.substring(0, separator));
                items.add(separator == -1 ? null : part.substring(separator + 1));
            }
        }
        return new UrlEntry(scheme + "://" + resolved.getRawAuthority() + path, items);
    }

    public final HttpUrl resolve(String link) {
        UrlEntry builder = newBuilder(link);
        return builder != null ? builder.build() : null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }

    public static final class Companion {
        // okhttp's HttpUrl.Builder.parse for an absolute http or https URL; an empty path reads as "/".
        public final HttpUrl parse(String url) {
            String input = url.trim();
            int limit = input.length();
            int schemeEnd = UrlParser.scanScheme(null, input, 0, limit);
            String scheme = schemeEnd == -1 ? null : input.substring(0, schemeEnd).toLowerCase(Locale.US);
            if (!"http".equals(scheme) && !"https".equals(scheme)) {
                throw new IllegalArgumentException(url);
            }
            int pos = schemeEnd + 1 + UrlParser.countSlashes(null, input, schemeEnd + 1, limit);
            int authorityEnd = delimiterOffset(input, "/\\?#", pos, limit);
            // User info is left out of host and url: no caller reads it.
            pos = Math.max(pos, input.lastIndexOf('@', authorityEnd - 1) + 1);
            int hostEnd = UrlParser.findHostEnd(null, input, pos, authorityEnd);
            String host = input.substring(pos, hostEnd).toLowerCase(Locale.US);
            boolean ipv6 = host.startsWith("[") && host.endsWith("]");
            host = ipv6 ? host.substring(1, host.length() - 1) : host;
            int port = hostEnd + 1 < authorityEnd ? UrlParser.parsePort(null, input, hostEnd + 1, authorityEnd) : defaultPort(scheme);
            if (port == -1 || host.isEmpty()) {
                throw new IllegalArgumentException(url);
            }
            int pathEnd = delimiterOffset(input, "?#", authorityEnd, limit);
            String path = pathEnd == authorityEnd ? "/" : input.substring(authorityEnd, pathEnd).replace('\\', '/');
            List<String> segments = new ArrayList<>();
            int start = 1;
            while (start <= path.length()) {
                int end = path.indexOf('/', start);
                if (end == -1) {
                    end = path.length();
                }
                segments.add(path.substring(start, end));
                start = end + 1;
            }
            StringBuilder builder = new StringBuilder();
            builder.append(scheme).append("://").append(ipv6 ? "[" + host + "]" : host);
            if (port != defaultPort(scheme)) {
                builder.append(':').append(port);
            }
            builder.append(path);
            if (pathEnd < limit && input.charAt(pathEnd) == '?') {
                int queryEnd = delimiterOffset(input, "#", pathEnd, limit);
                builder.append(input, pathEnd, queryEnd);
            }
            return new HttpUrl(scheme, host, port, segments, builder.toString());
        }

        private static int delimiterOffset(String input, String delimiters, int pos, int limit) {
            while (pos < limit && delimiters.indexOf(input.charAt(pos)) == -1) {
                pos++;
            }
            return pos;
        }

        public final HttpUrl get(String url) {
            return parse(url);
        }
    }
}
