/*
 * A mutable description of a call: url, method, body text and header map.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class RequestInfo3 {
    public String url;
    public String method;
    public String body;
    public Map<String, String> headers;
}
