package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x9.DomainParameters;
import org.bouncycastle.asn1.x9.ValidationParams;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.crypto.agreement.DHStandardGroups;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.junit.Test;

public class DhPublicKeyInfoTest {

    private static final DHParameters GROUP = DHStandardGroups.rfc7919_ffdhe2048;

    private static byte[] info(DomainParameters domain, org.bouncycastle.asn1.ASN1Encodable key) throws Exception {
        return new SubjectPublicKeyInfo(new AlgorithmIdentifier(X9ObjectIdentifiers.dhpublicnumber, domain), key).getEncoded();
    }

    private static KeyResult read(byte[] info) throws Exception {
        return (KeyResult) new PaymentResultConverter().fetch(AlgorithmSequence3.getInstance(EncodableNode.fromBytes(info)));
    }

    @Test
    public void x942KeysReadAsTheServedFactoryReadsThem() throws Exception {
        BigInteger y = GROUP.getG().modPow(BigInteger.valueOf(0x1234567L), GROUP.getP());
        BigInteger j = GROUP.getP().subtract(BigInteger.ONE).divide(GROUP.getQ());
        byte[] seed = new byte[20];
        for (int i = 0; i < seed.length; i++) {
            seed[i] = (byte) (7 * i + 1);
        }
        byte[] full = info(new DomainParameters(GROUP.getP(), GROUP.getG(), GROUP.getQ(), j, new ValidationParams(seed, 300)),
                new ASN1Integer(y));
        DHPublicKeyParameters served = (DHPublicKeyParameters) PublicKeyFactory.createKey(full);
        KeyResult key = read(full);
        assertEquals(served.getY(), key.publicValue);
        // the tree's parameter slots hold p, g, q in the served DHParameters order
        assertEquals(served.getParameters().getP(), key.key.p);
        assertEquals(served.getParameters().getG(), key.key.q);
        assertEquals(served.getParameters().getQ(), key.key.g);
        assertEquals(served.getParameters().getJ(), key.key.seed);
        assertArrayEquals(served.getParameters().getValidationParameters().getSeed(), key.key.validationParams.bytes);
        assertEquals(served.getParameters().getValidationParameters().getCounter(), key.key.validationParams.flags);

        KeyResult bare = read(info(new DomainParameters(GROUP.getP(), GROUP.getG(), GROUP.getQ(), null, null), new ASN1Integer(y)));
        assertEquals(y, bare.publicValue);
        assertEquals(GROUP.getQ(), bare.key.g);
        assertNull(bare.key.seed);
        assertNull(bare.key.validationParams);

        byte[] notAnInteger = info(new DomainParameters(GROUP.getP(), GROUP.getG(), GROUP.getQ(), null, null),
                new DEROctetString(y.toByteArray()));
        assertThrows(IllegalArgumentException.class, () -> read(notAnInteger));
    }
}
