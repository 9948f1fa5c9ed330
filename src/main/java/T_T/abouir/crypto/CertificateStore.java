/*
 * Indexes a group of X.509 certificates by their subject principal and, given a certificate to
 * check, finds one of them that signed it. transform looks up the candidates whose subject equals
 * that certificate's issuer and returns the first, in insertion order, whose public key verifies
 * its signature, or null when none does. Equality and hash code come from the index map.
 */
package T_T.abouir.crypto;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateStore implements CertificateTransformer {
    public final LinkedHashMap certificatesByIssuer;

    public CertificateStore(X509Certificate... rootCertificates) {
        int stamp = StringDecoder.stamp();
        Preconditions4.checkParameter(rootCertificates,
                StringDecoder.unscramble(2, stamp * 4 % stamp != 0 ? StringDecoder.unscramble(98, "") : ""));

        // Insertion-ordered map and sets keep candidates in the order they were passed, which
        // decides which match transform returns first; an equal certificate given twice is stored
        // once.
        LinkedHashMap tempMap = new LinkedHashMap();

        for (X509Certificate element : rootCertificates) {
            X500Principal subjectPrincipal = element.getSubjectX500Principal();
            int elementStamp = StringDecoder.stamp();
            Preconditions4.checkValue(subjectPrincipal,
                    StringDecoder.unscramble(2,
                            elementStamp * 3 % elementStamp != 0 ? StringDecoder.unscramble(105, "")
                                    : ""));

            // Certificates sharing a subject share one set, e.g. two roots with the same subject
            // name but different keys both become candidates.
            Set certSet = (Set) tempMap.get(subjectPrincipal);
            if (certSet == null) {
                certSet = new LinkedHashSet();
                tempMap.put(subjectPrincipal, certSet);
            }

            certSet.add(element);
        }

        this.certificatesByIssuer = tempMap;
    }

    @Override
    public final X509Certificate transform(X509Certificate chain) {
        int token = StringDecoder.token();
        Preconditions4.checkParameter(chain, StringDecoder.unmask(3, token * 2 % token == 0 ? "" : StringDecoder.decipher("", 37)));
        int parseInt = Integer.parseInt("0");

        X509Certificate result2 = null;

        X500Principal issuer;
        CertificateStore store;
        if (parseInt != 0) {
            issuer = null;
            store = null;
        } else {
            // parseInt is zero here, so the lookup key is the issuer of the certificate being
            // checked.
            issuer = chain.getIssuerX500Principal();
            store = this;
        }

        Set candidates = (Set) store.certificatesByIssuer.get(issuer);

        if (candidates != null) {
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                Object candidateObj = it.next();
                X509Certificate result = (X509Certificate) candidateObj;

                boolean isVerified = true;
                try {
                    // verify throws when the signature does not match this key or cannot be
                    // checked; any exception just moves on to the next candidate.
                    chain.verify(result.getPublicKey());
                } catch (Exception e) {
                    isVerified = false;
                }
                if (isVerified) {
                    result2 = (X509Certificate) candidateObj;
                    break; // Выход из цикла после нахождения первого совпадения
                }
            }
        }

        return result2;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateStore) && Preconditions4.areEqual(((CertificateStore) obj).certificatesByIssuer, this.certificatesByIssuer));
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
