package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v1CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

// Reading an X.509 certificate (SequenceHolder2 = Certificate, TbsCertificate): every field lands where the served
// parser puts it, for v3 (with [0] version, [1]/[2] unique ids and [3] extensions) and v1 (no version, so every
// index moves by one); UTCTime and GeneralizedTime validity; a v1 or v2 body with extensions, or version 4, is refused.
public class CertificateReadingTest {

    private static X509CertificateHolder certificate(boolean v3) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        X500Name issuer = new X500Name("CN=Acquirer CA,O=Bank,C=RU");
        X500Name subject = new X500Name("CN=terminal 0042,O=Shop,C=RU");
        // validity from 2023 (a UTCTime) to 2052 (a GeneralizedTime)
        Date notBefore = new Date(1700000000000L), notAfter = new Date(2600000000000L);
        BigInteger serial = new BigInteger("00F1E2D3C4B5A697", 16);
        ContentSigner signer = new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate());
        if (!v3) {
            return new JcaX509v1CertificateBuilder(issuer, serial, notBefore, notAfter, subject, keys.getPublic()).build(signer);
        }
        return new JcaX509v3CertificateBuilder(issuer, serial, notBefore, notAfter, subject, keys.getPublic())
                .addExtension(Extension.basicConstraints, true, new BasicConstraints(0))
                .setIssuerUniqueID(new boolean[] {true, false, true, true, false, false, true, false, true})
                .setSubjectUniqueID(new boolean[] {false, true, true})
                .addExtension(Extension.keyUsage, false, new KeyUsage(KeyUsage.digitalSignature)).build(signer);
    }

    private static void assertSame(org.bouncycastle.asn1.ASN1Encodable served, ASN1Encodable read) throws Exception {
        assertArrayEquals(served.toASN1Primitive().getEncoded(ASN1Encoding.DER), read.toNode().toDerNode().getEncoded());
    }

    @Test
    public void everyFieldIsReadWhereTheServedParserReadsIt() throws Exception {
        for (boolean v3 : new boolean[] {true, false}) {
            X509CertificateHolder served = certificate(v3);
            SequenceHolder2 read = SequenceHolder2.getInstance(EncodableNode.fromBytes(served.getEncoded()));
            TBSCertificate tbs = served.toASN1Structure().getTBSCertificate();
            TbsCertificate body = read.first;
            assertTrue(body.version.hasIntValue(v3 ? 2 : 0));
            assertEquals(tbs.getSerialNumber().getValue(), body.serialNumber.toBigInteger());
            assertSame(tbs.getSignature(), body.signature);
            assertSame(tbs.getIssuer(), body.issuer);
            assertSame(tbs.getStartDate(), body.notBefore);
            assertSame(tbs.getEndDate(), body.notAfter);
            assertSame(tbs.getSubject(), body.subject);
            assertSame(tbs.getSubjectPublicKeyInfo(), body.subjectPublicKeyInfo);
            assertSame(served.toASN1Structure().getSignatureAlgorithm(), read.second);
            assertSame(served.toASN1Structure().getSignature(), read.third);
            assertEquals(v3, body.extensions != null);
            if (v3) {
                assertSame(tbs.getExtensions(), body.extensions);
                assertSame(tbs.getIssuerUniqueId(), body.issuerUniqueID); // [1] IMPLICIT BIT STRING
                assertSame(tbs.getSubjectUniqueId(), body.subjectUniqueID);
            }
        }
    }

    // the v3 body with another version, or with none (-1)
    private static byte[] withVersion(int version) throws Exception {
        ASN1Sequence tbs = ASN1Sequence.getInstance(certificate(true).toASN1Structure().getTBSCertificate().getEncoded());
        ASN1EncodableVector fields = new ASN1EncodableVector();
        if (version >= 0) {
            fields.add(new DERTaggedObject(true, 0, new ASN1Integer(version)));
        }
        for (int i = 1; i < tbs.size(); i++) {
            fields.add(tbs.getObjectAt(i));
        }
        return new DERSequence(fields).getEncoded();
    }

    @Test
    public void extensionsOnAV1OrV2BodyAndUnknownVersionsAreRefused() throws Exception {
        for (byte[] bad : new byte[][] {withVersion(-1), withVersion(1), withVersion(3)}) {
            assertThrows(IllegalArgumentException.class, () -> TbsCertificate.getInstance(EncodableNode.fromBytes(bad)));
        }
        assertTrue(TbsCertificate.getInstance(EncodableNode.fromBytes(withVersion(2))).version.hasIntValue(2));
    }
}
