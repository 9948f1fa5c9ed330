package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed448Signer;
import org.junit.Test;

public class Ed448KeyTest {

    private static byte[] counting(int length, int start) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (start + i);
        }
        return bytes;
    }

    @Test
    public void keysSignAndVerifyWithAContextAsTheServedSignerDoes() throws Exception {
        byte[] seed = counting(57, 3);
        byte[] context = "pos".getBytes("US-ASCII");
        byte[] message = counting(40, 100);
        Ed448PrivateKeyParameters servedKey = new Ed448PrivateKeyParameters(seed, 0);
        Ed448Signer served = new Ed448Signer(context);
        served.init(true, servedKey);
        served.update(message, 0, message.length);
        byte[] expected = served.generateSignature();

        byte[] buffer = new byte[message.length + 5];
        System.arraycopy(message, 0, buffer, 0, message.length);
        byte[] signature = new byte[114];
        new X448PrivateKeyParams(seed).calculateSharedSecret(context, buffer, signature, message.length);
        assertArrayEquals(expected, signature);

        Ed448PrivateKey publicKey = new Ed448PrivateKey(servedKey.generatePublicKey().getEncoded(), 0);
        assertTrue(publicKey.verify(context, buffer, expected, message.length));
        assertFalse(publicKey.verify(new byte[0], buffer, expected, message.length));
        assertFalse(publicKey.verify(context, buffer, expected, message.length + 1));
    }

    @Test
    public void contextsOver255BytesMissingContextsAndShortKeysAreRefused() {
        byte[] seed = counting(57, 3);
        X448PrivateKeyParams privateKey = new X448PrivateKeyParams(seed);
        Ed448PrivateKey publicKey = privateKey.getPublicKey();
        byte[] signature = new byte[114];
        assertThrows(IllegalArgumentException.class,
                () -> privateKey.calculateSharedSecret(new byte[256], new byte[1], signature, 1));
        assertThrows(NullPointerException.class,
                () -> privateKey.calculateSharedSecret(null, new byte[1], signature, 1));
        assertThrows(IllegalArgumentException.class, () -> publicKey.verify(new byte[256], new byte[1], signature, 1));
        assertThrows(NullPointerException.class, () -> publicKey.verify(null, new byte[1], signature, 1));
        assertThrows(IllegalArgumentException.class, () -> new X448PrivateKeyParams(new byte[56]));
        assertThrows(IllegalArgumentException.class, () -> new Ed448PrivateKey(new byte[56]));
    }
}
