package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.PGPCFBBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// The carried OpenPGP CFB mode, with and without the IV sent in front (two check bytes), against bcprov's PGPCFBBlockCipher
public class FeedbackModeCipherTest {

    private static final byte[] KEY = Hex.decode("2b7e151628aed2a6abf7158809cf4f3c");

    private static byte[] ours(boolean inlineIv, boolean encrypt, byte[] iv, byte[] input) {
        FeedbackModeCipher cipher = new FeedbackModeCipher(new AesEngine(), inlineIv);
        cipher.init(encrypt, new ByteSliceSource(new ByteArrayWrapper2(KEY), iv));
        byte[] out = new byte[input.length + 64];
        int length = 0;
        for (int i = 0; i < input.length; i += 16) {
            length += cipher.processBlock(i, length, input, out);
        }
        return Arrays.copyOf(out, length);
    }

    private static byte[] bcprov(boolean inlineIv, boolean encrypt, byte[] iv, byte[] input) {
        PGPCFBBlockCipher cipher = new PGPCFBBlockCipher(AESEngine.newInstance(), inlineIv);
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(KEY), iv));
        byte[] out = new byte[input.length + 64];
        int length = 0;
        for (int i = 0; i < input.length; i += 16) {
            length += cipher.processBlock(input, i, out, length);
        }
        return Arrays.copyOf(out, length);
    }

    @Test
    public void blocksMatchBcprovBothWaysInBothVariants() {
        byte[] data = new byte[80];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 29 + 3);
        }
        // a short IV is right-aligned behind zeroes
        for (byte[] iv : new byte[][] {Hex.decode("000102030405060708090a0b0c0d0e0f"), Hex.decode("0a0b0c0d")}) {
            for (boolean inlineIv : new boolean[] {false, true}) {
                String label = "inline " + inlineIv + ", iv " + iv.length;
                byte[] sealed = ours(inlineIv, true, iv, data);
                assertArrayEquals(label, bcprov(inlineIv, true, iv, data), sealed);
                byte[] whole = Arrays.copyOf(sealed, sealed.length - sealed.length % 16);
                assertArrayEquals(label, bcprov(inlineIv, false, iv, whole), ours(inlineIv, false, iv, whole));
            }
        }
        byte[] iv = Hex.decode("000102030405060708090a0b0c0d0e0f");
        assertArrayEquals(data, ours(false, false, iv, ours(false, true, iv, data)));
        // with the IV in front the reader takes the IV block and its two check bytes, then gives the data back
        assertArrayEquals(Arrays.copyOf(data, 78), ours(true, false, iv, Arrays.copyOf(ours(true, true, iv, data), 96)));
    }

    @Test
    public void aShortInputOrOutputIsRefused() {
        FeedbackModeCipher cipher = new FeedbackModeCipher(new AesEngine(), true);
        cipher.init(true, new ByteSliceSource(new ByteArrayWrapper2(KEY), new byte[16]));
        assertThrows(MessageException.class, () -> cipher.processBlock(1, 0, new byte[16], new byte[64]));
        // the first block with the IV in front needs two blocks and two bytes of room
        assertThrows(DataLengthException2.class, () -> cipher.processBlock(0, 0, new byte[16], new byte[33]));
    }
}
