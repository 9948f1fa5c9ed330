package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v1CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

// The carried AlgorithmIdentifier (TwoPartSequence) and SubjectPublicKeyInfo (ByteSource) are DER sequences in the
// library: a certificate read through SequenceHolder2 gives back its signature algorithm and public key in the bytes
// the served classes write, which a KeyFactory takes.
public class DerEncodingTest {

    @Test
    public void algorithmAndPublicKeyOfAReadCertificateEncodeAsTheServedDer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=terminal 0042,O=Shop,C=RU");
        X509CertificateHolder served = new JcaX509v1CertificateBuilder(name, BigInteger.TEN, new Date(1700000000000L),
                new Date(1800000000000L), name, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate()));

        SequenceHolder2 read = SequenceHolder2.getInstance(EncodableNode.fromBytes(served.getEncoded()));

        assertArrayEquals(served.getSignatureAlgorithm().getEncoded(), read.second.getEncoded());
        byte[] publicKeyInfo = read.first.subjectPublicKeyInfo.getEncoded();
        assertArrayEquals(served.getSubjectPublicKeyInfo().getEncoded(), publicKeyInfo);
        assertArrayEquals(keys.getPublic().getEncoded(),
                KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(publicKeyInfo)).getEncoded());
    }
}
