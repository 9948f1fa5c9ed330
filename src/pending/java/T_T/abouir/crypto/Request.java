/*
 * Holds an HTTP request: url, method, headers, an optional body, tags keyed by class, and a
 * mutable cache slot. Accessors hand back the stored objects, header looks a name up in the header
 * map, and toString builds a one-line summary of method, url, headers and tags.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class Request {
    public final HttpUrl url;
    public final String method;
    public final HeaderMap2 headers;
    public final RequestBody body;
    public final Map<Class<?>, Object> tags;
    public CacheControl cache;

    public Request(HttpUrl url, String method, HeaderMap2 headers, RequestBody body, Map<Class<?>, ?> tags) {
        // Each getClass call throws NullPointerException for a null argument, so url, method,
        // headers and tags are required while body may be null.
        url.getClass();
        method.getClass();
        headers.getClass();
        tags.getClass();
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        // The caller's map is stored as is, without copying.
        this.tags = (Map<Class<?>, Object>) tags;
    }

    public final HttpUrl url() {
        return this.url;
    }

    public final String method() {
        return this.method;
    }

    public final HeaderMap2 headers() {
        return this.headers;
    }

    public final RequestBody body() {
        return this.body;
    }

    public final String header(String str) {
        // A null name throws NullPointerException before the header map is consulted.
        str.getClass();
        return this.headers.findValue(str);
    }

    @Override
    public final String toString() {
        StringBuilder builder = null;
        if (Integer.parseInt("0") == 0) {
            builder = new StringBuilder();
        }
        int k = StringDecoder.seed();
        builder.append(StringDecoder.decode(3, k * 3 % k == 0 ? "" : StringDecoder.decodeAlternate(53, "")));
        builder.append(this.method);
        int l = StringDecoder.seed();
        builder.append(StringDecoder.decode(2, l * 4 % l != 0 ? StringDecoder.decode(39, "") : ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(this.url);
        }
        // The header list is skipped when empty; pairs stores names and values alternately, so a
        // length of 4 means two headers.
        if ((this.headers.pairs.length / 2) != 0) {
            int m = StringDecoder.seed();
            builder.append(StringDecoder.decode(3, (m * 4) % m != 0 ? StringDecoder.decode(106, "") : ""));
            HeaderMap2 headers = Integer.parseInt("0") != 0 ? null : this.headers;
            int i = 0;
            for (Object obj : headers) {
                int i2 = i + 1;
                // The index only goes negative on int overflow, which is reported as an error
                // instead of wrapping.
                if (i < 0) {
                    ListUtilsKt.throwIndexOverflow();
                }
                kotlin.Pair pair = (kotlin.Pair) obj;
                if (Integer.parseInt("0") != 0) {
                    pair = null;
                    i = 1;
                }
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                // A separator precedes every pair but the first, and each pair prints as
                // name:value.
                if (i > 0) {
                    int l2 = StringDecoder.seed();
                    builder.append(StringDecoder.decode(4, (l2 * 2) % l2 != 0 ? StringDecoder.decodeKeyLast("", 112) : ""));
                }
                builder.append(str);
                if (Integer.parseInt("0") == 0) {
                    builder.append(':');
                }
                builder.append(str2);
                i = i2;
            }
            builder.append(']');
        }
        Map<Class<?>, Object> map = this.tags;
        // Tags appear only when present, printed with the map's own toString.
        if (!map.isEmpty()) {
            int m3 = StringDecoder.seed();
            builder.append(StringDecoder.decode(5, (m3 * 5) % m3 != 0 ? StringDecoder.decodeSecondary(8, "") : ""));
            builder.append(map);
        }
        StringBuilder builder4 = builder.append('}');
        String obj2 = null;
        if (Integer.parseInt("0") == 0) {
            obj2 = builder4.toString();
        }
        int m4 = StringDecoder.seed();
        String message = (m4 * 5) % m4 != 0 ? StringDecoder.decodeSecondary(105, "") : "";
        // The built string is checked against null before being returned.
        Preconditions4.checkNotNull(obj2, StringDecoder.decode(Integer.parseInt("0") != 0 ? (1 + 1 + 1) / (5 << 2) : (115 + 4 + 4) / (5 << 2), message));
        return obj2;
    }
}
