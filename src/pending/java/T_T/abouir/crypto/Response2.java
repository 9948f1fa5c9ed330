/*
 * Immutable response assembled from a ResponseBuilder; the constructor copies each builder field
 * and builds the HeaderMap2 from the builder's header builder. The network, cache and prior
 * responses link to other Response2 objects. Cache-control data is parsed lazily from the headers
 * and kept in the one mutable field.
 */
package T_T.abouir.crypto;

public final class Response2 {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final CertificateSource handshake;
    public final HeaderMap2 headers;
    public final AbstractBody body;
    public final Response2 networkResponse;
    public final Response2 cacheResponse;
    public final Response2 priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final CallExchange exchange;
    public CacheControl cacheControl;

    public Response2(ResponseBuilder builder) {
        this.request = builder.request;
        this.protocol = builder.protocol;
        this.message = builder.message;
        this.code = builder.code;
        this.handshake = builder.handshake;
        // builder.headers must be non-null; both ResponseBuilder constructors set it.
        this.headers = builder.headers.build();
        this.body = builder.body;
        this.networkResponse = builder.networkResponse;
        this.cacheResponse = builder.cacheResponse;
        this.priorResponse = builder.priorResponse;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
        this.exchange = builder.exchange;
    }

    // Parsed once from the headers
    public final CacheControl getCacheControl() {
        // A null field means not yet parsed; any value already in this public field, however it
        // was set, is returned without parsing.
        CacheControl result = this.cacheControl;
        if (result == null) {
            result = CacheControlCompanion.fromHeaders(this.headers);
            this.cacheControl = result;
        }
        return result;
    }

    /**
     * Looks the name up through HeaderMap2.findValue; headerOf is a plain alias.
     */
    public static String header(Response2 response, String name) {
        return response.headers.findValue(name);
    }

    public static String headerOf(Response2 response, String name) {
        return header(response, name);
    }
}
