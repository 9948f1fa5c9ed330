package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.SICBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// The carried counter mode (SIC) under the AES/EAX asset decryption: the IV fills the front of the counter block,
// the counter carries big-endian across bytes, and it must never run back into the IV
public class CounterModeTest {
    private static final byte[] KEY = Hex.decode("2b7e151628aed2a6abf7158809cf4f3c");

    private static OfbMode counterMode(byte[] iv) {
        OfbMode sic = new OfbMode(new AesEngine());
        sic.init(true, new ByteSliceSource(new ByteArrayWrapper2(KEY), iv));
        return sic;
    }

    @Test
    public void keyStreamMatchesBcprovAcrossByteCarriesInAnyPieces() {
        // SP 800-38A F.5.1: CTR-AES128, the first block
        byte[] nistIv = Hex.decode("f0f1f2f3f4f5f6f7f8f9fafbfcfdfeff");
        byte[] first = new byte[16];
        counterMode(nistIv).processBlock(0, 0, Hex.decode("6bc1bee22e409f96e93d7e117393172a"), first);
        assertArrayEquals(Hex.decode("874d6191b620e3261bef6864990db6ce"), first);

        byte[] data = new byte[200];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 41 + 9);
        }
        for (byte[] iv : new byte[][] {nistIv, Arrays.copyOf(nistIv, 12), Hex.decode("0001020304050607"),
                Hex.decode("00000000000000000000000000fffffe")}) {
            SICBlockCipher bc = new SICBlockCipher(AESEngine.newInstance());
            bc.init(true, new ParametersWithIV(new KeyParameter(KEY), iv));
            byte[] expected = new byte[data.length];
            bc.processBytes(data, 0, data.length, expected, 0);
            for (int piece : new int[] {1, 7, 16, 200}) {
                OfbMode sic = counterMode(iv);
                byte[] out = new byte[data.length];
                for (int i = 0; i < data.length; i += piece) {
                    sic.processBytes(data, i, Math.min(piece, data.length - i), out, i);
                }
                assertArrayEquals("iv " + iv.length + ", pieces of " + piece, expected, out);
            }
        }
    }

    @Test
    public void anIvOutOfLengthOrACounterRunningIntoItIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> counterMode(new byte[17]));
        // at most 8 bytes of a 16-byte block are left to count in
        assertThrows(IllegalArgumentException.class, () -> counterMode(new byte[7]));
        assertThrows(IllegalArgumentException.class, () -> new OfbMode(new AesEngine()).init(true, new ByteArrayWrapper2(KEY)));

        // a 15-byte IV leaves one counter byte: 255 blocks pass, the next carry would reach the IV
        OfbMode sic = counterMode(new byte[15]);
        byte[] block = new byte[16];
        for (int i = 0; i < 255; i++) {
            sic.processBlock(0, 0, block, new byte[16]);
        }
        assertThrows(IllegalStateException.class, () -> sic.processBlock(0, 0, block, new byte[16]));
    }
}
