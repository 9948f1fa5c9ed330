package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class Ed25519KeyTest {

    @Test
    public void privateKeySignsOnlyTheGivenLengthAsTheServedSignerDoes() throws Exception {
        byte[] seed = Hex.decode("9d61b19deffd5a60ba844af492ec2cc44449c5697b326919703bac031cae7f60");
        KeyStreamCipher key = new KeyStreamCipher(seed);
        // RFC 8032 section 7.1, test 1
        assertArrayEquals(Hex.decode("d75a980182b10ab7d54bfed3c964073a0ee172f3daa62325af021a68f707511a"),
                key.getKeyParameters().getEncoded());

        byte[] message = "amount=150.00;rrn=000123".getBytes("US-ASCII");
        byte[] buffer = new byte[message.length + 8];
        System.arraycopy(message, 0, buffer, 0, message.length);
        buffer[message.length] = 0x55;
        byte[] signature = new byte[64];
        key.processBytes(null, buffer, signature, message.length);

        Ed25519Signer served = new Ed25519Signer();
        served.init(true, new Ed25519PrivateKeyParameters(seed, 0));
        served.update(message, 0, message.length);
        assertArrayEquals(served.generateSignature(), signature);

        assertThrows(IllegalArgumentException.class, () -> new KeyStreamCipher(new byte[31]));
    }
}
