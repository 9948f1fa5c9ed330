/*
 * Captures a RequestInfo3's url, method, body and headers as title, subtitle, code and headers;
 * the headers map is kept by reference.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class ConfigSnapshot14 {
    public final String title;
    public final String subtitle;
    public final String code;
    public final Map<String, String> headers;

    public ConfigSnapshot14(RequestInfo3 info) {
        this.title = info.url;
        this.subtitle = info.method;
        this.code = info.body;
        this.headers = info.headers;
    }
}
