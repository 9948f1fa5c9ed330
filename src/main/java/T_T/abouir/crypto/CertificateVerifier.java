/*
 * Declares a contract that checks a peer's certificate list for a host, returning a list or
 * throwing SSLPeerUnverifiedException.
 */
package T_T.abouir.crypto;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateVerifier {
    public static final CertificateVerifierProvider defaultInstance = new CertificateVerifierProvider();

    public abstract List verifyPeerCertificates(String host, List certificates) throws SSLPeerUnverifiedException;
}
