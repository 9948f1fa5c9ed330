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
        // Parses an absolute http or https URL; an empty path reads as "/".
        public final HttpUrl parse(String url) {
            URI uri;
            try {
                uri = new URI(url.trim());
            } catch (URISyntaxException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.US);
            if (!"http".equals(scheme) && !"https".equals(scheme)) {
                throw new IllegalArgumentException(url);
            }
            String host = uri.getHost();
            if (host == null) {
                throw new IllegalArgumentException(url);
            }
            int port = uri.getPort() != -1 ? uri.getPort() : defaultPort(scheme);
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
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
            builder.append(scheme).append("://").append(host.toLowerCase(Locale.US));
            if (port != defaultPort(scheme)) {
                builder.append(':').append(port);
            }
            builder.append(path);
            if (uri.getRawQuery() != null) {
                builder.append('?').append(uri.getRawQuery());
            }
            return new HttpUrl(scheme, host.toLowerCase(Locale.US), port, segments, builder.toString());
        }

        public final HttpUrl get(String url) {
            return parse(url);
        }
    }
}
