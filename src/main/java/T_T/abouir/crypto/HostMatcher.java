/*
 * Verifies TLS hostnames in two stages: a plain string check against one configured host string,
 * then the platform's default hostname verifier on the same session.
 */
package T_T.abouir.crypto;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HostMatcher implements HostnameVerifier {
    public final String host;

    public HostMatcher(String host) {
        this.host = host;
    }

    // Accepts a hostname contained in the configured string whose certificate matches it.
    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        // Null or empty values on either side fail here without reaching the default verifier. The
        // test is a substring search on the configured string, so a hostname that is any part of
        // it passes this stage.
        if (hostname == null || hostname.isEmpty() || host == null || !host.contains(hostname)) {
            return false;
        }
        // Only this call checks the session's certificate against the hostname, so the result is
        // true only when both stages agree.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
