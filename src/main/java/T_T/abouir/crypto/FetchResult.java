package T_T.abouir.crypto;

import java.net.URL;

// The log upload's reply: the HTTP status, where a redirect points, and how long the server asks to wait.
public final class FetchResult {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public FetchResult(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
