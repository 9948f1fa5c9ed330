package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.CTSBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// The carried cipher text stealing mode: any length of at least one block comes out at the same length, as bcprov's
// CTSBlockCipher gives it, over CBC and over the bare block, whether the input comes whole or in pieces
public class CipherTextStealingTest {
    private static final byte[] KEY = Hex.decode("636869636b656e207465726979616b69");
    private static final byte[] IV = new byte[16];

    private static byte[] ours(boolean cbc, boolean encrypt, byte[] input, int piece) throws Exception {
        CfbBufferedCipher cts = new CfbBufferedCipher(cbc ? new CbcMode(new AesEngine()) : new AesEngine());
        ByteArrayWrapper2 key = new ByteArrayWrapper2(KEY);
        cts.init(encrypt, cbc ? new ByteSliceSource(key, IV) : key);
        byte[] out = new byte[input.length];
        int length = 0;
        for (int i = 0; i < input.length; i += piece) {
            length += cts.processBytes(input, i, Math.min(piece, input.length - i), out, length);
        }
        length += cts.finish(length, out);
        return Arrays.copyOf(out, length);
    }

    private static byte[] bcprov(boolean cbc, boolean encrypt, byte[] input) throws Exception {
        BlockCipher engine = cbc ? CBCBlockCipher.newInstance(AESEngine.newInstance()) : AESEngine.newInstance();
        CTSBlockCipher cts = new CTSBlockCipher(engine);
        CipherParameters key = new KeyParameter(KEY);
        cts.init(encrypt, cbc ? new ParametersWithIV(key, IV) : key);
        byte[] out = new byte[input.length];
        int length = cts.processBytes(input, 0, input.length, out, 0);
        cts.doFinal(out, length);
        return out;
    }

    @Test
    public void everyLengthFromOneBlockUpMatchesBcprovAndReadsBack() throws Exception {
        // RFC 3962 B: 17 bytes of "I would like the General Gau's Chicken, please, and wonton soup."
        assertArrayEquals(Hex.decode("c6353568f2bf8cb4d8a580362da7ff7f97"),
                ours(true, true, "I would like the ".getBytes(), 17));
        byte[] data = new byte[64];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 31 + 7);
        }
        for (boolean cbc : new boolean[] {true, false}) {
            for (int n = 16; n <= 64; n++) {
                byte[] input = Arrays.copyOf(data, n);
                byte[] sealed = bcprov(cbc, true, input);
                for (int piece : new int[] {n, 7, 16}) {
                    String label = (cbc ? "CBC " : "ECB ") + n + " in pieces of " + piece;
                    assertArrayEquals(label, sealed, ours(cbc, true, input, piece));
                    assertArrayEquals(label, input, ours(cbc, false, sealed, piece));
                }
            }
        }
    }

    @Test
    public void lessThanOneBlockOrAStreamModeIsRefused() {
        assertThrows(MessageException.class, () -> ours(true, true, new byte[15], 15));
        assertThrows(MessageException.class, () -> ours(false, false, new byte[15], 15));
        assertThrows(IllegalArgumentException.class, () -> new CfbBufferedCipher(new CfbBlockCipher2(new AesEngine(), 128)));
    }
}
