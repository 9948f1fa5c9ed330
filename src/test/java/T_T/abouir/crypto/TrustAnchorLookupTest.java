package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

// The host connection's chain cleaner (CertPathBuilder over the trust index CertificateStore): among certificates of one
// name only the one whose key made the signature counts, in the trust store and in the chain the server sends; a trusted
// certificate that is not self-signed ends the chain there.
public class TrustAnchorLookupTest {

    private static KeyPair keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        return generator.generateKeyPair();
    }

    private static X509Certificate cert(String name, KeyPair subject, String issuerName, KeyPair issuer) throws Exception {
        Date now = new Date();
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(new X500Name("CN=" + issuerName),
                BigInteger.valueOf(System.nanoTime()), new Date(now.getTime() - 60000L), new Date(now.getTime() + 86400000L),
                new X500Name("CN=" + name), subject.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(issuer.getPrivate())));
    }

    private static List clean(X509Certificate[] roots, X509Certificate... chain) throws Exception {
        return new CertPathBuilder(new CertificateStore(roots)).verifyPeerCertificates("host", new ArrayList<>(Arrays.asList(chain)));
    }

    @Test
    public void ofCertificatesWithOneNameOnlyTheSignerIsTaken() throws Exception {
        KeyPair rootKeys = keys(), fakeKeys = keys(), interKeys = keys(), leafKeys = keys();
        X509Certificate root = cert("Root", rootKeys, "Root", rootKeys);
        X509Certificate fakeRoot = cert("Root", fakeKeys, "Root", fakeKeys);
        X509Certificate inter = cert("Inter", interKeys, "Root", rootKeys);
        X509Certificate fakeInter = cert("Inter", fakeKeys, "Root", fakeKeys);
        X509Certificate leaf = cert("Leaf", leafKeys, "Inter", interKeys);

        CertificateStore store = new CertificateStore(fakeRoot, root);
        assertEquals(root, store.transform(inter));
        assertNull(store.transform(leaf));
        assertEquals(Arrays.asList(leaf, inter, root), clean(new X509Certificate[] {fakeRoot, root}, leaf, fakeInter, inter));
    }

    @Test
    public void aTrustedIntermediateEndsTheChain() throws Exception {
        KeyPair rootKeys = keys(), interKeys = keys(), leafKeys = keys();
        X509Certificate inter = cert("Inter", interKeys, "Root", rootKeys);
        X509Certificate leaf = cert("Leaf", leafKeys, "Inter", interKeys);
        X509Certificate[] trusted = {inter};
        assertEquals(Arrays.asList(leaf, inter), clean(trusted, leaf));
        assertEquals(Arrays.asList(leaf, inter), clean(trusted, leaf, inter));
    }
}
