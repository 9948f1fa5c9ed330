/*
 * Checks a peer's hostname for Conscrypt by rejecting a missing hostname or session and otherwise
 * passing both to the default verifier of HttpsURLConnection; the certificate chain is never read.
 */
package T_T.abouir.crypto;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class AcceptAllHostnameVerifier implements ConscryptHostnameVerifier {

    /**
     * Shared instance; the class holds no state of its own.
     */
    public static final AcceptAllHostnameVerifier INSTANCE = new AcceptAllHostnameVerifier();

    @Override
    public final boolean verify(
            X509Certificate[] certificateChain, String hostname, SSLSession peerSSLSession) {
        if (hostname == null || peerSSLSession == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, peerSSLSession);
    }

}
