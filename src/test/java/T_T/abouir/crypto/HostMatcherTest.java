package T_T.abouir.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.Certificate;
import java.util.Date;

import javax.net.ssl.SSLSession;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The host connection's hostname check (HttpClientFactory: new HostMatcher(baseUrl)): a host is accepted only when the
// configured server address names it and the server's certificate is valid for it (the platform's verifier).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostMatcherTest {

    private static SSLSession sessionWithCertificateFor(String dnsName) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                new X500Name("CN=Processing CA"), BigInteger.TEN, new Date(System.currentTimeMillis() - 60000L),
                new Date(System.currentTimeMillis() + 86400000L), new X500Name("CN=" + dnsName), keys.getPublic())
                .addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.dNSName, dnsName)))
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class[] {SSLSession.class},
                (proxy, method, args) -> method.getName().equals("getPeerCertificates") ? new Certificate[] {certificate} : null);
    }

    @Test
    public void theConfiguredHostIsAcceptedWhenItsCertificateMatches() throws Exception {
        HostMatcher matcher = new HostMatcher("https://pay.example.ru:8443/api/");
        assertTrue(matcher.verify("pay.example.ru", sessionWithCertificateFor("pay.example.ru")));
        assertTrue(matcher.verify("pay.example.ru", sessionWithCertificateFor("*.example.ru")));
    }

    @Test
    public void otherHostsOrACertificateForAnotherHostAreRefused() throws Exception {
        HostMatcher matcher = new HostMatcher("https://pay.example.ru:8443/api/");
        // a certificate valid for the name does not help a host the app was not configured with
        assertFalse(matcher.verify("evil.example.ru", sessionWithCertificateFor("evil.example.ru")));
        assertFalse(matcher.verify("", sessionWithCertificateFor("pay.example.ru")));
        assertFalse(matcher.verify(null, sessionWithCertificateFor("pay.example.ru")));
        assertFalse(new HostMatcher(null).verify("pay.example.ru", sessionWithCertificateFor("pay.example.ru")));
        // the configured host with a certificate issued for another host
        assertFalse(matcher.verify("pay.example.ru", sessionWithCertificateFor("other.example.ru")));
        assertFalse(matcher.verify("example.ru", sessionWithCertificateFor("pay.example.ru")));
    }
}
