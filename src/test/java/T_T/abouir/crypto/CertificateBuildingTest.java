package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Date;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.junit.Test;

// The body of the SDK session's own certificate (Callback6 builds it with TerminalData, with a subject and no
// extensions), against the served V3TBSCertificateGenerator. TerminalData's field names were given file by file:
// subject holds the serial number, issuer the signature algorithm, serial the issuer, extensions the subject and
// keyUsage the public key.
public class CertificateBuildingTest {

    private static EncodableNode node(ASN1Encodable served) throws Exception {
        return EncodableNode.fromBytes(served.toASN1Primitive().getEncoded(ASN1Encoding.DER));
    }

    @Test
    public void theTerminalBodyIsWrittenInTheServedOrderAndNeedsItsPublicKey() throws Exception {
        V3TBSCertificateGenerator served = new V3TBSCertificateGenerator();
        served.setSerialNumber(new ASN1Integer(-123456789L));
        served.setSignature(new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE));
        served.setIssuer(new X500Name("CN=Terminal CA,O=Shop,C=RU"));
        // valid from 2026 (a UTCTime) for 25 years (a GeneralizedTime), as DateUtil sets it
        served.setStartDate(new Time(new Date(1797832800000L)));
        served.setEndDate(new Time(new Date(2586751200000L)));
        served.setSubject(new X500Name("CN=terminal 0042,O=Shop,C=RU"));
        served.setSubjectPublicKeyInfo(new SubjectPublicKeyInfo(
                new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE), new byte[] {1, 2, 3}));
        TBSCertificate expected = served.generateTBSCertificate();

        TerminalData body = new TerminalData();
        body.subject = Asn1Integer.getInstance(node(expected.getSerialNumber()));
        body.issuer = TwoPartSequence.getInstance(node(expected.getSignature()));
        body.serial = CardData.getInstance(node(expected.getIssuer()));
        body.notBefore = Asn1Time2.getInstance(node(expected.getStartDate()));
        body.notAfter = Asn1Time2.getInstance(node(expected.getEndDate()));
        body.extensions = CardData.getInstance(node(expected.getSubject()));
        body.keyUsage = ByteSource.getInstance(node(expected.getSubjectPublicKeyInfo()));
        assertArrayEquals(expected.getEncoded(ASN1Encoding.DER), body.build().sequence.getEncoded());

        body.keyUsage = null;
        assertThrows(IllegalStateException.class, body::build);
    }
}
