package T_T.abouir.crypto;

import java.security.cert.Certificate;
import java.util.List;

// The TLS handshake a response arrived over, as far as the certificate checks read it.
public final class CertificateSource {
    public final List<Certificate> peerCertificates;

    public CertificateSource(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public final List<Certificate> peerCertificates() {
        return this.peerCertificates;
    }
}
