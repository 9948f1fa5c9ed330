/*
 * Builds a trusted certificate path for a TLS peer, starting from the first certificate in the
 * presented chain. On each pass it first asks anchorFinder for an anchor for the current tail. If
 * there is none, it looks among the remaining presented certificates for one whose subject matches
 * the tail's issuer and whose key verifies the tail's signature. The path grows by at most one
 * certificate per pass and is returned at a self-signed anchor, or at a dead end reached after an
 * anchor was seen. Otherwise SSLPeerUnverifiedException is thrown. Equality and hashing depend
 * only on anchorFinder.
 */
package T_T.abouir.crypto;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertPathBuilder extends CertificateVerifier {

    static {
        new CertPathBuilderCompanion();
    }

    /**
     * Returns a trusted certificate for a given certificate, or null. verifyPeerCertificates
     * consults it first on every pass and treats any non-null result as an anchor.
     */
    public final CertificateTransformer anchorFinder;

    public CertPathBuilder(CertificateTransformer certificateTransformer) {
        int key = StringDecoder.keyBase();
        Preconditions4.checkNotNullParameter(certificateTransformer, StringDecoder.decode(5,
                key * 3 % key == 0 ? "" : StringDecoder.decode(102, "")));
        this.anchorFinder = certificateTransformer;
    }

    @Override
    public final List verifyPeerCertificates(String hostname, List chain) throws SSLPeerUnverifiedException {
        int chainKey = StringDecoder.keyOffset();
        String chainSeed = chainKey * 3 % chainKey != 0 ? StringDecoder.decode(112, "") : "";
        int mode = 5;
        Preconditions4.checkNotNullParameter(chain, StringDecoder.unscramble(5, chainSeed));
        int hostKey = StringDecoder.keyOffset();
        Preconditions4.checkNotNullParameter(hostname, StringDecoder.unscramble(3,
                hostKey * 5 % hostKey == 0 ? "" : StringDecoder.decodeKeyed(84, 29, "")));
        // flag is always 0, so mode stays 5 and queue becomes a new ArrayDeque copy of chain. The
        // later it.remove() therefore consumes this copy, not the caller's list.
        int flag = Integer.parseInt("0");
        Deque queue = null;
        Deque copy;
        if (flag != 0) {
            mode = 7;
            copy = null;
        } else {
            copy = new ArrayDeque<>(chain);
        }
        if (mode != 0) {
            queue = copy;
        }
        // chain2 is the path being built. It starts with the first presented certificate, which
        // must be non-null; an empty chain makes removeFirst throw NoSuchElementException.
        ArrayList chain2 = new ArrayList<>();
        Object first = queue.removeFirst();
        int firstKey = StringDecoder.keyOffset();
        Preconditions4.checkNotNullValue(first, StringDecoder.unscramble(4,
                firstKey * 4 % firstKey != 0 ? StringDecoder.unmask(9, "") : ""));
        chain2.add(first);
        int attempt = 0;
        int foundTrusted = 0;
        while (true) {
            int counter = 8;
            // Caps the work at nine passes. Each pass appends at most one certificate, so a walk
            // that reaches neither a self-signed anchor nor a dead end fails here, with the
            // partial path in the message.
            if (attempt >= 9) {
                int messageKey;
                throw new SSLPeerUnverifiedException(new StringBuilder()
                        .append(StringDecoder.unscramble(3,
                        (messageKey = StringDecoder.keyOffset()) * 5 % messageKey != 0
                        ? StringDecoder.decodeKeyed(8, 98, "")
                        : "")).append(chain2).toString());
            }
            Object last = chain2.get(chain2.size() - 1);
            if (last == null) {
                int messageKey;
                throw new NullPointerException(StringDecoder.unscramble(3,
                        (messageKey = StringDecoder.keyOffset()) * 5 % messageKey == 0
                        ? ""
                        : StringDecoder.decodeKeyed(60, 43, "")));
            }
            X509Certificate toVerify = (X509Certificate) last;
            // A non-null anchor is appended unless the path is still just the leaf and the anchor
            // equals it. This keeps a directly trusted leaf from appearing twice.
            X509Certificate trustedCert = this.anchorFinder.transform(toVerify);
            if (trustedCert != null) {
                if (chain2.size() > 1 || !Preconditions4.areEqual(toVerify, trustedCert)) {
                    chain2.add(trustedCert);
                }
                int selfSigned;
                // The anchor counts as self-signed only when its issuer and subject names are
                // equal and its signature verifies under its own public key. Any
                // GeneralSecurityException means it is not self-signed. A self-signed anchor
                // returns the path at once; otherwise foundTrusted is set and the next pass
                // continues from the path's tail.
                if (!(!Preconditions4.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN()))) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        selfSigned = 1;
                    } catch (GeneralSecurityException e) {
                        selfSigned = 0;
                    }
                } else {
                    selfSigned = 0;
                }
                if (selfSigned != 0) {
                    return chain2;
                }
                foundTrusted = 1;
            } else {
                Iterator it = queue.iterator();
                int iteratorKey = StringDecoder.keyOffset();
                String iteratorSeed = iteratorKey * 3 % iteratorKey == 0 ? "" : StringDecoder.unmask(89, "");
                String text;
                int numerator;
                int base;
                // parseInt("0") is 0, so the else branches run. numerator goes from 18 to 18 + (9
                // << 2) = 54, step becomes 3 * 3 = 9, and numerator reaches 63. Then 63 / (9 + 9 +
                // 9) = 2 is passed to StringDecoder.unscramble for the null-check message.
                if (Integer.parseInt("0") != 0) {
                    text = "0";
                    numerator = 1;
                    base = 0;
                } else {
                    text = "0";
                    base = 9;
                    numerator = 18;
                    counter = 15;
                }
                int step;
                if (counter != 0) {
                    numerator += base << 2;
                    text = "0";
                    step = 3;
                    counter = 0;
                } else {
                    counter += 8;
                    step = 1;
                }
                if (Integer.parseInt(text) != 0) {
                    counter += 7;
                } else {
                    step = step + step + step;
                    counter += 12;
                }
                int firstDivisor;
                int secondDivisor;
                int thirdDivisor;
                if (counter != 0) {
                    numerator += step;
                    firstDivisor = 9;
                    secondDivisor = 9;
                    thirdDivisor = 9;
                } else {
                    firstDivisor = 0;
                    secondDivisor = 0;
                    thirdDivisor = 0;
                }
                Preconditions4.checkNotNullValue(it,
                        StringDecoder.unscramble(numerator / (firstDivisor + secondDivisor + thirdDivisor), iteratorSeed));
                X509Certificate signingCert;
                int signedBy;
                // A failed verify is swallowed and the scan moves to the next candidate. Running
                // out of candidates ends the method: it throws if no anchor was seen on any
                // earlier pass, and otherwise returns the path built so far.
                do {
                    if (!it.hasNext()) {
                        if (foundTrusted == 0) {
                            int messageKey;
                            throw new SSLPeerUnverifiedException(new StringBuilder()
                                    .append(StringDecoder.unscramble(3,
                                    (messageKey = StringDecoder.keyOffset()) * 5 % messageKey != 0
                                    ? StringDecoder.decode(40, "")
                                    : "")).append(toVerify).toString());
                        }
                        return chain2;
                    }
                    Object next = it.next();
                    if (next == null) {
                        int messageKey;
                        throw new NullPointerException(StringDecoder.unscramble(2,
                                (messageKey = StringDecoder.keyOffset()) * 4 % messageKey == 0
                                ? ""
                                : StringDecoder.decodeKeyed(89, 100, "")));
                    }
                    signingCert = (X509Certificate) next;
                    if (!(!Preconditions4.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN()))) {
                        try {
                            toVerify.verify(signingCert.getPublicKey());
                            signedBy = 1;
                            continue;
                        } catch (GeneralSecurityException e) {
                        }
                    }
                    signedBy = 0;
                } while (signedBy == 0);
                // The matched signer is removed from the working deque so it cannot be picked
                // again. It then becomes the tail for the next pass.
                it.remove();
                chain2.add(signingCert);
            }
            attempt++;
        }
    }

    /**
     * Equal when both anchorFinder instances are equal, consistent with hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof CertPathBuilder) && Preconditions4.areEqual((Object) ((CertPathBuilder) obj).anchorFinder, (Object) this.anchorFinder);
    }

    @Override
    public final int hashCode() {
        return this.anchorFinder.hashCode();
    }

}
