package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.EAXBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// AssetLoader's decrypting transform (CipherUtil.decryptBlock, AES/EAX) on asset lengths CipherUtilTest's
// 45-byte asset does not reach, against bcprov's EAX
public class EaxAssetLengthsTest {

    private static final byte[] KEY = Hex.decode("8395FCF1E95BEBD697BD010BC766AAC3");
    private static final byte[] NONCE = Hex.decode("22E7ADD93CFC6393C57EC0B3C17D6B44");

    private static byte[] plain(int length) {
        byte[] plain = new byte[length];
        for (int i = 0; i < length; i++) {
            plain[i] = (byte) (i * 13 + 5);
        }
        return plain;
    }

    private static byte[] seal(byte[] plain) throws Exception {
        EAXBlockCipher eax = new EAXBlockCipher(AESEngine.newInstance());
        eax.init(true, new AEADParameters(new KeyParameter(KEY), NONCE.length * 8, NONCE, null));
        byte[] sealed = new byte[eax.getOutputSize(plain.length)];
        eax.doFinal(sealed, eax.processBytes(plain, 0, plain.length, sealed, 0));
        return sealed;
    }

    // a cipher text ending on a block boundary leaves only the tag for the final step
    @Test
    public void anAssetOfWholeBlocksDecryptsAsBcprovSealedIt() throws Exception {
        byte[] plain = plain(32);
        assertArrayEquals(plain, CipherUtil.decryptBlock(seal(plain), NONCE, KEY));
    }

    // past 256 blocks the counter's low byte wraps and must carry into the next one (OfbMode.incrementCounter)
    @Test
    public void aLongAssetCarriesTheCounterIntoItsHigherBytes() throws Exception {
        byte[] plain = plain(257 * 16 + 5);
        assertArrayEquals(plain, CipherUtil.decryptBlock(seal(plain), NONCE, KEY));
    }

    // a truncated asset shorter than its tag is refused, not decrypted to nothing
    @Test
    public void anAssetShorterThanTheTagIsRefused() throws Exception {
        byte[] cut = Arrays.copyOf(seal(new byte[0]), 15);
        assertThrows(DecodeException7.class, () -> CipherUtil.decryptBlock(cut, NONCE, KEY));
    }
}
