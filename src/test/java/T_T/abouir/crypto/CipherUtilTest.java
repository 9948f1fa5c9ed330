package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.EAXBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// AES/EAX asset decryption (tag as long as the nonce), checked against bcprov's EAX
public class CipherUtilTest {

    @Test
    public void decryptBlockGivesBackBcprovEaxPlaintextAndRefusesABadTag() throws Exception {
        byte[] key = Hex.decode("233952DEE4D5ED5F9B9C6D6FF80FF478");
        byte[] nonce = Hex.decode("62EC67F9C3A4A407FCB2A8C49031A8B3");
        byte[] plain = new byte[45];
        for (int i = 0; i < plain.length; i++) {
            plain[i] = (byte) (i * 7 + 1);
        }
        EAXBlockCipher eax = new EAXBlockCipher(AESEngine.newInstance());
        eax.init(true, new AEADParameters(new KeyParameter(key), nonce.length * 8, nonce, null));
        byte[] sealed = new byte[eax.getOutputSize(plain.length)];
        eax.doFinal(sealed, eax.processBytes(plain, 0, plain.length, sealed, 0));

        assertArrayEquals(plain, CipherUtil.decryptBlock(sealed, nonce, key));

        sealed[sealed.length - 1] ^= 1;
        try {
            CipherUtil.decryptBlock(sealed, nonce, key);
            fail("a changed tag must be refused");
        } catch (DecodeException7 expected) {
        }
    }
}
