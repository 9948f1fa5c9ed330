package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.engines.TEAEngine;
import org.bouncycastle.crypto.modes.CFBBlockCipher;
import org.bouncycastle.crypto.modes.G3413CBCBlockCipher;
import org.bouncycastle.crypto.modes.G3413CFBBlockCipher;
import org.bouncycastle.crypto.modes.GOFBBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.junit.Test;

// The carried chaining modes (GOST R 34.13 CBC and CFB with a long register, CFB, GOST 28147 OFB), block by block
// against bcprov's classes of the same name, both ways, and back to the plain text
public class CarriedModesTest {

    private static byte[] bytes(int length, int step) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (i * step + 1);
        }
        return out;
    }

    // an 8-byte block for the GOST OFB mode: the carried TEA engine checks in with KeyRegistry, which cannot load here
    private static final class ServedTea implements CipherEngine2 {
        private final TEAEngine tea = new TEAEngine();
        public String getAlgorithmName() { return tea.getAlgorithmName(); }
        public int getBlockSize() { return 8; }
        public void init(boolean encrypt, Marker46 key) { tea.init(encrypt, new KeyParameter(((ByteArrayWrapper2) key).bytes)); }
        public int processBlock(int inOff, int outOff, byte[] in, byte[] out) { return tea.processBlock(in, inOff, out, outOff); }
        public void reset() { }
    }

    private static byte[] run(CipherEngine2 ours, boolean encrypt, byte[] key, byte[] iv, byte[] input) {
        ours.init(encrypt, new ByteSliceSource(new ByteArrayWrapper2(key), iv));
        byte[] out = new byte[input.length];
        for (int i = 0; i < input.length; i += ours.getBlockSize()) {
            ours.processBlock(i, i, input, out);
        }
        return out;
    }

    private static void same(String label, CipherEngine2 ours, BlockCipher bc, byte[] key, byte[] iv) {
        byte[] data = bytes(96, 37);
        for (boolean encrypt : new boolean[] {true, false}) {
            bc.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv));
            byte[] expected = new byte[data.length];
            for (int i = 0; i < data.length; i += bc.getBlockSize()) {
                bc.processBlock(data, i, expected, i);
            }
            assertArrayEquals(label + (encrypt ? " encrypt" : " decrypt"), expected, run(ours, encrypt, key, iv, data));
        }
        assertArrayEquals(label, data, run(ours, false, key, iv, run(ours, true, key, iv, data)));
    }

    @Test
    public void gostCbcAndCfbWithARegisterOfOneOrTwoBlocksMatchBcprov() {
        for (int ivLength : new int[] {16, 32}) {
            byte[] iv = bytes(ivLength, 3);
            same("CBC iv " + ivLength, new CbcBlockCipher(new AesEngine()), new G3413CBCBlockCipher(AESEngine.newInstance()), bytes(32, 7), iv);
            for (int bits : new int[] {8, 64, 128}) {
                same("G3413 CFB" + bits + " iv " + ivLength, new CfbBlockCipher(new AesEngine(), bits),
                        new G3413CFBBlockCipher(AESEngine.newInstance(), bits), bytes(16, 11), iv);
            }
        }
        assertThrows(IllegalArgumentException.class, () -> new CbcBlockCipher(new AesEngine()).init(true, new ByteSliceSource(new ByteArrayWrapper2(new byte[16]), new byte[8])));
        assertThrows(IllegalArgumentException.class, () -> new CfbBlockCipher(new AesEngine(), 136));
    }

    @Test
    public void cfbAndGostOfbMatchBcprovAndAShortIvIsRightAligned() {
        for (byte[] iv : new byte[][] {bytes(16, 13), bytes(5, 13)}) {
            for (int bits : new int[] {8, 64, 128}) {
                same("CFB" + bits + " iv " + iv.length, new CfbBlockCipher2(new AesEngine(), bits),
                        CFBBlockCipher.newInstance(AESEngine.newInstance(), bits), bytes(16, 17), iv);
            }
            same("GOFB iv " + iv.length, new Iso9797Alg3Mac(new ServedTea()), new GOFBBlockCipher(new TEAEngine()), bytes(16, 19), Arrays.copyOf(iv, Math.min(8, iv.length)));
        }
        assertThrows(IllegalArgumentException.class, () -> new CfbBlockCipher2(new AesEngine(), 12));
        assertThrows(IllegalArgumentException.class, () -> new Iso9797Alg3Mac(new AesEngine()));
    }
}
