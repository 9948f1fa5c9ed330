package T_T.abouir.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UrlBuilder {
    public HttpUrl url;
    public String method;
    public HeadersBuilder headers;
    public RequestBody body;
    public Map<Class<?>, Object> tags;

    public UrlBuilder() {
        this.method = "GET";
        this.headers = new HeadersBuilder();
        this.tags = new LinkedHashMap<>();
    }

    public UrlBuilder(Request request) {
        this.url = request.url;
        this.method = request.method;
        this.body = request.body;
        this.tags = new LinkedHashMap<>(request.tags);
        this.headers = request.headers.newBuilder();
    }

    public final UrlBuilder url(HttpUrl url) {
        this.url = url;
        return this;
    }

    public final UrlBuilder headers(HeaderMap2 headers) {
        this.headers = headers.newBuilder();
        return this;
    }

    public final UrlBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public final UrlBuilder header(String name, String value) {
        this.headers.removeAll(name);
        this.headers.add(name, value);
        return this;
    }

    public final UrlBuilder removeHeader(String name) {
        this.headers.removeAll(name);
        return this;
    }

    public final <T> UrlBuilder tag(Class<? super T> type, T tag) {
        if (tag == null) {
            this.tags.remove(type);
        } else {
            this.tags.put(type, type.cast(tag));
        }
        return this;
    }

    public final Request build() {
        return new Request(this.url, this.method, this.headers.build(), this.body, this.tags);
    }
}
