/*
 * Supplies, on demand, the certificate list for a host alias as X509Certificate objects. When the
 * CertificatePinner has a chainCleaner, the list its verifyPeerCertificates returns replaces the
 * given one, unless that result is null. Each entry is then cast into a new list. Any throwable
 * raised along the way is rethrown as is, checked or not.
 */
package T_T.abouir.crypto;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CertificateListSupplier extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final CertificatePinner provider;
    public final List certificates;
    public final String alias;

    public CertificateListSupplier(CertificatePinner certificatePolicy, List certificates, String alias) {
        // Arity 0 for the Kotlin Lambda base, which matches the argument-free provide.
        super(0);
        this.provider = certificatePolicy;
        this.certificates = certificates;
        this.alias = alias;
    }

    @Override
    public final Object provide() {
        try {
            CertificateVerifier certificateVerifier = this.provider.chainCleaner;
            List certificateList = this.certificates;
            if (certificateVerifier != null) {
                List cleanedCertificates = certificateVerifier.verifyPeerCertificates(alias, certificateList);
                if (cleanedCertificates != null) {
                    certificateList = cleanedCertificates;
                }
            }
            Collection x509Certificates;
            if (Integer.parseInt("0") != 0) {
                x509Certificates = null;
            } else {
                // Integer.parseInt("0") is 0, so the list is always created here, sized from the
                // source list with 10 passed as the default.
                x509Certificates = new ArrayList(IterablesKt.sizeOrDefault(certificateList, 10));
            }
            Iterator iterator = certificateList.iterator();

            while (iterator.hasNext()) {
                Certificate certificate = (Certificate) iterator.next();
                // A null entry stops the whole conversion with a NullPointerException, and an
                // entry that is not an X509Certificate fails the cast below with a
                // ClassCastException.
                if (certificate == null) {
                    int seed;
                    throw new NullPointerException(StringDecoder.decodeWithKey((seed = StringDecoder.nextSeed()) * 4 % seed == 0
                            ? ""
                            : StringDecoder.decode(30, ""), 5));
                }
                x509Certificates.add((X509Certificate) certificate);
            }
            return x509Certificates;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
