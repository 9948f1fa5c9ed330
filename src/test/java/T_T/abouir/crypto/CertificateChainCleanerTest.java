package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

// The host connection's certificate chain cleaner (BaseProvider.buildCertificateChainCleaner): the chain the server
// sends is put in signing order up to a trusted root; signatures are checked by the JDK.
public class CertificateChainCleanerTest {

    private static KeyPair keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        return generator.generateKeyPair();
    }

    private static X509Certificate cert(String name, KeyPair subject, String issuerName, KeyPair issuer) throws Exception {
        Date now = new Date();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name("CN=" + issuerName),
                BigInteger.valueOf(name.hashCode() & 0x7fffffffL), new Date(now.getTime() - 60000L),
                new Date(now.getTime() + 86400000L), new X500Name("CN=" + name), subject.getPublic());
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(issuer.getPrivate())));
    }

    private static List clean(X509Certificate[] roots, X509Certificate... chain) throws Exception {
        return new CertPathBuilder(new CertificateStore(roots)).verifyPeerCertificates("host", new ArrayList<>(Arrays.asList(chain)));
    }

    @Test
    public void theChainIsOrderedUpToTheTrustedRootAndStrayCertificatesAreDropped() throws Exception {
        KeyPair rootKeys = keys();
        KeyPair interKeys = keys();
        KeyPair leafKeys = keys();
        KeyPair otherKeys = keys();
        X509Certificate root = cert("Root", rootKeys, "Root", rootKeys);
        X509Certificate inter = cert("Inter", interKeys, "Root", rootKeys);
        X509Certificate leaf = cert("Leaf", leafKeys, "Inter", interKeys);
        X509Certificate other = cert("Other", otherKeys, "Other", otherKeys);
        X509Certificate[] trusted = {other, root};

        assertEquals(Arrays.asList(leaf, inter, root), clean(trusted, leaf, inter));
        assertEquals(Arrays.asList(leaf, inter, root), clean(trusted, leaf, other, root, inter));
        assertEquals(Arrays.asList(root), clean(trusted, root));

        // a root of the same name but another key signed nothing here
        X509Certificate impostor = cert("Root", otherKeys, "Root", otherKeys);
        assertThrows(SSLPeerUnverifiedException.class, () -> clean(new X509Certificate[] {impostor}, leaf, inter, root));
        // the intermediate the server left out cannot be made up
        assertThrows(SSLPeerUnverifiedException.class, () -> clean(trusted, leaf));
    }

    @Test
    public void aChainOfMoreThanNineSignaturesIsRefused() throws Exception {
        KeyPair rootKeys = keys();
        X509Certificate root = cert("Root", rootKeys, "Root", rootKeys);
        List<X509Certificate> chain = new ArrayList<>();
        KeyPair issuerKeys = rootKeys;
        String issuer = "Root";
        for (int i = 0; i < 10; i++) {
            KeyPair subjectKeys = keys();
            chain.add(0, cert("C" + i, subjectKeys, issuer, issuerKeys));
            issuerKeys = subjectKeys;
            issuer = "C" + i;
        }
        X509Certificate[] trusted = {root};
        // ten certificates with the root pass (nine signed ones), eleven do not
        List<X509Certificate> nine = chain.subList(1, 10);
        List<X509Certificate> expected = new ArrayList<>(nine);
        expected.add(root);
        assertEquals(expected, clean(trusted, nine.toArray(new X509Certificate[0])));
        assertThrows(SSLPeerUnverifiedException.class, () -> clean(trusted, chain.toArray(new X509Certificate[0])));
    }
}
