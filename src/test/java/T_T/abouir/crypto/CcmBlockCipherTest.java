package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// The carried AES/CCM mode (SP 800-38C): sealed bytes as bcprov's CCM gives them, opened back, a changed tag refused
public class CcmBlockCipherTest {

    private static byte[] run(CcmBlockCipher ccm, boolean encrypt, Marker46 params, byte[] aad, byte[] input) throws Exception {
        ccm.init(encrypt, params);
        if (aad != null) {
            ccm.processBytes(0, aad.length, aad);
        }
        byte[] out = new byte[ccm.getUpdateOutputSize(input.length)];
        ccm.processBlockRange(input, 0, input.length, out, 0);
        assertEquals(out.length, ccm.processBlock(0, out));
        return out;
    }

    @Test
    public void sealedBytesMatchBcprovForEachTagNonceAndHeaderLength() throws Exception {
        byte[] key = Hex.decode("404142434445464748494a4b4c4d4e4f");
        // SP 800-38C C.1: 4-byte tag, 7-byte nonce, 8-byte header, 4-byte payload
        byte[] c1 = run(new CcmBlockCipher(new AesEngine()), true, new SaltedParams(new ByteArrayWrapper2(key), 32,
                Hex.decode("10111213141516"), Hex.decode("0001020304050607")), null, Hex.decode("20212223"));
        assertArrayEquals(Hex.decode("7162015b4dac255d"), c1);

        byte[] plain = new byte[70];
        for (int i = 0; i < plain.length; i++) {
            plain[i] = (byte) (i * 13 + 5);
        }
        // one header split between the parameters and processBytes; lengths across one and several blocks
        for (int tagBits : new int[] {32, 64, 128}) {
            for (int nonceLength : new int[] {7, 13}) {
                for (int n : new int[] {0, 15, 16, 70}) {
                    byte[] nonce = Arrays.copyOf(plain, nonceLength);
                    byte[] input = Arrays.copyOf(plain, n);
                    CCMBlockCipher bc = new CCMBlockCipher(AESEngine.newInstance());
                    bc.init(true, new AEADParameters(new KeyParameter(key), tagBits, nonce, Arrays.copyOf(plain, 20)));
                    byte[] expected = new byte[bc.getOutputSize(n)];
                    bc.doFinal(expected, bc.processBytes(input, 0, n, expected, 0));

                    CcmBlockCipher ccm = new CcmBlockCipher(new AesEngine());
                    SaltedParams params = new SaltedParams(new ByteArrayWrapper2(key), tagBits, nonce, Arrays.copyOf(plain, 9));
                    byte[] rest = Arrays.copyOfRange(plain, 9, 20);
                    String label = tagBits + "/" + nonceLength + "/" + n;
                    assertArrayEquals(label, expected, run(ccm, true, params, rest, input));
                    assertArrayEquals(label, input, run(ccm, false, params, rest, expected));
                }
            }
        }
    }

    @Test
    public void aChangedTagOrHeaderIsRefused() throws Exception {
        byte[] key = Hex.decode("c0c1c2c3c4c5c6c7c8c9cacbcccdcecf");
        byte[] nonce = Hex.decode("00000003020100a0a1a2a3a4a5");
        CcmBlockCipher ccm = new CcmBlockCipher(new AesEngine());
        // the plain IV parameters give an 8-byte tag and no header
        ByteSliceSource ivParams = new ByteSliceSource(new ByteArrayWrapper2(key), nonce);
        byte[] sealed = run(ccm, true, ivParams, null, "PAN 4111".getBytes());
        assertEquals(16, sealed.length);
        sealed[15] ^= 1;
        assertThrows(CryptoException.class, () -> run(ccm, false, ivParams, null, sealed));
        sealed[15] ^= 1;
        assertThrows(CryptoException.class, () -> run(ccm, false, ivParams, new byte[] {1}, sealed));
        assertArrayEquals("PAN 4111".getBytes(), run(ccm, false, ivParams, null, sealed));
    }

    @Test
    public void badNonceTagOrBlockSizeIsRefused() {
        ByteArrayWrapper2 key = new ByteArrayWrapper2(new byte[16]);
        CcmBlockCipher ccm = new CcmBlockCipher(new AesEngine());
        assertThrows(IllegalArgumentException.class, () -> ccm.init(true, new ByteSliceSource(key, new byte[6])));
        assertThrows(IllegalArgumentException.class, () -> ccm.init(true, new ByteSliceSource(key, new byte[14])));
        assertThrows(IllegalArgumentException.class, () -> ccm.init(true, new SaltedParams(key, 72, new byte[12], null)));
        assertThrows(IllegalArgumentException.class, () -> ccm.init(true, key));
        assertThrows(IllegalArgumentException.class, () -> new CcmBlockCipher(new XteaEngine()));
    }
}
