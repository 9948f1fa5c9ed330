package T_T.abouir.crypto;

// Header helpers of the carried HTTP client.
public final class HttpHeaders {
    private HttpHeaders() {
    }

    public static boolean hasBody(Response2 response) {
        return HttpCodec.promisesBody(response);
    }

    // Hands a response's cookies to the client's cookie store; the store type (ConfigHolder14) holds no save
    // step and its DEFAULT keeps no cookies, so there is nothing to hand them to.
    public static void receiveHeaders(ConfigHolder14 cookieJar, HttpUrl url, HeaderMap2 headers) {
    }
}
