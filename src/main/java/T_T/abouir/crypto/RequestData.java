/*
 * Holds one request's method, URL, body and header map as final fields, each set once by the
 * constructor.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class RequestData {
    public final String method;
    public final Map<String, String> headers;
    public final String url;
    public final String body;

    /**
     * The parameter order is method, url, body, headers, which differs from the field order.
     */
    public RequestData(String method, String url, String body, Map headers) {
        this.method = method;
        this.headers = headers;
        this.url = url;
        this.body = body;
    }
}
