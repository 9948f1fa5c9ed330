package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;

import org.bouncycastle.crypto.agreement.X448Agreement;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.junit.Test;

public class X448AgreementTest {

    private static byte[] counting(int length, int start) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (start + 3 * i);
        }
        return bytes;
    }

    @Test
    public void agreementGivesTheServedSecretAndRefusesALowOrderPeer() {
        byte[] ours = counting(56, 9);
        X448PrivateKeyParameters peer = new X448PrivateKeyParameters(counting(56, 200), 0);
        X448PrivateKeyParameters servedOurs = new X448PrivateKeyParameters(ours, 0);
        byte[] expected = new byte[56];
        X448Agreement served = new X448Agreement();
        served.init(servedOurs);
        served.calculateAgreement(peer.generatePublicKey(), expected, 0);

        X448PrivateKey key = new X448PrivateKey(ours);
        assertArrayEquals(servedOurs.generatePublicKey().getEncoded(), key.derivePublicKey().data);
        KeyAgreement agreement = new KeyAgreement();
        agreement.init(key);
        assertEquals(new BigInteger(1, expected),
                agreement.calculateAgreement(new Ed448Key(peer.generatePublicKey().getEncoded(), 0)));

        // u = 0 is a low-order point: the shared secret is all zero
        assertThrows(IllegalStateException.class, () -> agreement.calculateAgreement(new Ed448Key(new byte[56], 0)));
        assertThrows(IllegalArgumentException.class, () -> new KeyAgreement().init(new Ed448Key(new byte[56], 0)));
        assertThrows(IllegalArgumentException.class, () -> new X448PrivateKey(new byte[55]));
    }
}
