/*
 * Mutable builder for Response2. It starts either empty or from a copy of an existing response.
 * Its chainable setters each return this, and build passes the builder to the Response2
 * constructor. Headers are held as a HeadersBuilder so single headers can be appended. handshake,
 * priorResponse and exchange have no setter; they are set through the public fields or the copy
 * constructor.
 */
package T_T.abouir.crypto;

public final class ResponseBuilder {
    public Request request;
    public Protocol protocol;
    public int code;
    public String message;
    public CertificateSource handshake;
    public HeadersBuilder headers;
    public AbstractBody body;
    public Response2 networkResponse;
    public Response2 cacheResponse;
    public Response2 priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public CallExchange exchange;

    public ResponseBuilder() {
        // -1 marks a code that was never set; build does not check it, so a response built without
        // code(...) carries -1.
        this.code = -1;
        // A fresh header builder lets addHeader work without a prior headers(...) call.
        this.headers = new HeadersBuilder();
    }

    /**
     * The response's HeaderMap2 becomes a new header builder, while the body and the linked
     * responses are shared by reference.
     */
    public ResponseBuilder(Response2 response) {
        this.request = response.request;
        this.protocol = response.protocol;
        this.code = response.code;
        this.message = response.message;
        this.handshake = response.handshake;
        this.headers = response.headers.newBuilder();
        this.body = response.body;
        this.networkResponse = response.networkResponse;
        this.cacheResponse = response.cacheResponse;
        this.priorResponse = response.priorResponse;
        this.sentRequestAtMillis = response.sentRequestAtMillis;
        this.receivedResponseAtMillis = response.receivedResponseAtMillis;
        this.exchange = response.exchange;
    }

    public final ResponseBuilder request(Request request) {
        this.request = request;
        return this;
    }

    public final ResponseBuilder protocol(Protocol protocol) {
        this.protocol = protocol;
        return this;
    }

    public final ResponseBuilder code(int code) {
        this.code = code;
        return this;
    }

    public final ResponseBuilder message(String message) {
        this.message = message;
        return this;
    }

    public final ResponseBuilder headers(HeaderMap2 headers) {
        // Replaces the whole header builder and drops headers added before; a null map throws
        // NullPointerException.
        this.headers = headers.newBuilder();
        return this;
    }

    public final ResponseBuilder addHeader(String name, String value) {
        // Appends to the current header builder; a later headers(...) call discards what was
        // added.
        this.headers.add(name, value);
        return this;
    }

    public final ResponseBuilder body(AbstractBody body) {
        this.body = body;
        return this;
    }

    /**
     * Alias of body(...).
     */
    public final ResponseBuilder setBody(AbstractBody body) {
        return body(body);
    }

    public final ResponseBuilder networkResponse(Response2 networkResponse) {
        this.networkResponse = networkResponse;
        return this;
    }

    public final ResponseBuilder cacheResponse(Response2 cacheResponse) {
        this.cacheResponse = cacheResponse;
        return this;
    }

    public final ResponseBuilder sentRequestAtMillis(long sentRequestAtMillis) {
        this.sentRequestAtMillis = sentRequestAtMillis;
        return this;
    }

    public final ResponseBuilder receivedResponseAtMillis(long receivedResponseAtMillis) {
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        return this;
    }

    /**
     * No field is validated; each call builds a new Response2 from the current state, so one
     * builder can produce several responses.
     */
    public final Response2 build() {
        return new Response2(this);
    }
}
