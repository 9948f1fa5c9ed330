/*
 * A zero-argument lambda. Its provide call reads the pinner's chain verifier, checks it with
 * Preconditions4.checkNotNull, fetches the peer certificates and returns the verifier's result for
 * the host in the holder's URL.
 */
package T_T.abouir.crypto;

import java.security.cert.Certificate;
import java.util.List;

/**
 * Supplier that verifies the peer certificate chain.
 */
public final class CertificateChainCallable extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final CertificatePinner keyStore;
    public final CertificateSource certificateSource;
    public final KeyInfoHolder algorithm;

    public CertificateChainCallable(CertificatePinner keyStore, CertificateSource certificateSource, KeyInfoHolder algorithm) {
        // super(0) sets the Kotlin lambda arity to zero, matching provide's empty parameter list.
        super(0);
        this.keyStore = keyStore;
        this.certificateSource = certificateSource;
        this.algorithm = algorithm;
    }

    @Override
    public final Object provide() {
        try {
            CertificateVerifier cleaner = keyStore.chainCleaner;
            Preconditions4.checkNotNull(cleaner);
            List<Certificate> peerCertificates = certificateSource.peerCertificates();
            return cleaner.verifyPeerCertificates(algorithm.url.host, peerCertificates);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves provide as the same object rather than
            // wrapped, because rethrow casts it to an unchecked type parameter.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception is thrown; the RuntimeException
        // return type only lets provide write "throw rethrow(...)".
        throw (T) thrown;
    }
}
