package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Random;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import org.junit.Test;

// The error correction the carried 2-D code reader (QrCodeReader's dataDecoder) runs on a symbol's codewords:
// GF(64) Reed-Solomon over all codewords (mode 0) or over the odd or even ones (modes 1, 2).
// Oracle: codewords protected by zxing's encoder over its MaxiCode field.
public class ReedSolomonCodecTest {

    private static int[] protect(Random random, int data, int ec) {
        int[] block = new int[data + ec];
        for (int i = 0; i < data; i++) {
            block[i] = random.nextInt(64);
        }
        new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(block, ec);
        return block;
    }

    @Test
    public void upToHalfTheCheckWordsInErrorAreCorrected() throws Exception {
        Random random = new Random(64);
        int[] primary = protect(random, 10, 10);
        int[] even = protect(random, 42, 20);
        int[] odd = protect(random, 42, 20);
        byte[] symbol = new byte[144];
        for (int i = 0; i < 20; i++) {
            symbol[i] = (byte) primary[i];
        }
        for (int i = 0; i < 124; i++) {
            symbol[20 + i] = (byte) (i % 2 == 0 ? even[i / 2] : odd[i / 2]);
        }
        byte[] expected = symbol.clone();

        byte[] received = symbol.clone();
        for (int i : new int[] {0, 3, 9, 12, 19}) {
            received[i] ^= 1 + random.nextInt(63);
        }
        for (int i = 0; i < 10; i++) {
            received[20 + 12 * i] ^= 1 + random.nextInt(63);
            received[27 + 12 * i] ^= 1 + random.nextInt(63);
        }
        ReedSolomonCodec codec = new ReedSolomonCodec();
        codec.correctErrors(received, 0, 10, 10, 0);
        codec.correctErrors(received, 20, 84, 40, 1);
        codec.correctErrors(received, 20, 84, 40, 2);
        // the data words come back; the check words are left as read
        assertArrayEquals(Arrays.copyOf(expected, 10), Arrays.copyOf(received, 10));
        assertArrayEquals(Arrays.copyOfRange(expected, 20, 104), Arrays.copyOfRange(received, 20, 104));
    }

    @Test
    public void tooManyErrorsAreAChecksumFailure() {
        int[] primary = protect(new Random(6), 10, 10);
        byte[] received = new byte[20];
        for (int i = 0; i < 20; i++) {
            received[i] = (byte) (primary[i] ^ (i < 7 ? 1 + i : 0));
        }
        assertThrows(PreallocatedException.class, () -> new ReedSolomonCodec().correctErrors(received, 0, 10, 10, 0));
    }
}
