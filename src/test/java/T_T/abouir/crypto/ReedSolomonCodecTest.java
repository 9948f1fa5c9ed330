package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import org.junit.Test;

import java.util.Arrays;

// Oracle: the served zxing Reed-Solomon encoder and fields.
public class ReedSolomonCodecTest {

    private static int[] encode(GenericGF field, int dataCount, int ecCount, int seed) {
        int[] block = new int[dataCount + ecCount];
        for (int i = 0; i < dataCount; i++) {
            block[i] = (i * 37 + seed) % field.getSize();
        }
        new ReedSolomonEncoder(field).encode(block, ecCount);
        return block;
    }

    // The layout the code reader hands the codec: a 10+10 primary block, then two 42+20 blocks interleaved.
    private static byte[] symbol() {
        int[] primary = encode(GenericGF.MAXICODE_FIELD_64, 10, 10, 5);
        int[] even = encode(GenericGF.MAXICODE_FIELD_64, 42, 20, 11);
        int[] odd = encode(GenericGF.MAXICODE_FIELD_64, 42, 20, 29);
        byte[] codewords = new byte[144];
        for (int i = 0; i < 20; i++) {
            codewords[i] = (byte) primary[i];
        }
        for (int i = 0; i < 124; i++) {
            codewords[20 + i] = (byte) (i % 2 == 0 ? even[i / 2] : odd[i / 2]);
        }
        return codewords;
    }

    @Test
    public void damagedCodewordsAreRestoredBlockByBlock() throws Exception {
        byte[] expected = symbol();
        byte[] codewords = expected.clone();
        // five errors in the primary block, ten in each interleaved half: each block's limit
        for (int i : new int[]{0, 3, 9, 12, 19}) {
            codewords[i] ^= 0x21;
        }
        for (int i = 0; i < 10; i++) {
            codewords[20 + i * 6] ^= 0x0F;
            codewords[21 + i * 6] ^= 0x33;
        }

        ReedSolomonCodec codec = new ReedSolomonCodec();
        codec.correctErrors(codewords, 0, 10, 10, 0);
        codec.correctErrors(codewords, 20, 84, 40, 1);
        codec.correctErrors(codewords, 20, 84, 40, 2);

        // only the data codewords are written back
        assertArrayEquals(Arrays.copyOfRange(expected, 0, 10), Arrays.copyOfRange(codewords, 0, 10));
        assertArrayEquals(Arrays.copyOfRange(expected, 20, 104), Arrays.copyOfRange(codewords, 20, 104));
    }

    @Test
    public void moreErrorsThanTheBlockCanMendAreRefused() throws Exception {
        byte[] codewords = symbol();
        for (int i : new int[]{0, 2, 4, 6, 8, 10}) {
            codewords[i] ^= 0x15;
        }
        try {
            new ReedSolomonCodec().correctErrors(codewords, 0, 10, 10, 0);
            fail("six errors in a 10+10 block mended");
        } catch (PreallocatedException expected) {
        }
    }

    // carry-less product reduced by the field's polynomial
    private static int product(int a, int b, int primitive, int size) {
        int result = 0;
        for (; b != 0; b >>= 1) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            a <<= 1;
            if (a >= size) {
                a ^= primitive;
            }
        }
        return result;
    }

    @Test
    public void fieldArithmeticFollowsEachFieldsPolynomial() {
        GaloisField[] tree = {GaloisField.FIELD_16_POLY_19, GaloisField.FIELD_64, GaloisField.FIELD_1024_POLY_1033,
                GaloisField.FIELD_4096_POLY_4201, GaloisField.FIELD_256_POLY_285, GaloisField.FIELD_256_POLY_301};
        GenericGF[] served = {GenericGF.AZTEC_PARAM, GenericGF.MAXICODE_FIELD_64, GenericGF.AZTEC_DATA_10,
                GenericGF.AZTEC_DATA_12, GenericGF.QR_CODE_FIELD_256, GenericGF.DATA_MATRIX_FIELD_256};
        for (int f = 0; f < tree.length; f++) {
            GaloisField field = tree[f];
            assertEquals("GF(0x" + Integer.toHexString(field.primitive) + "," + field.size + ")", served[f].toString());
            assertEquals(served[f].toString(), served[f].getGeneratorBase(), field.generatorBase);
            for (int a = 1; a < field.size; a++) {
                assertEquals(served[f] + " 1/" + a, 1, field.multiply(a, field.inverse(a)));
                for (int b = 0; b < field.size; b += 1 + field.size / 256) {
                    assertEquals(served[f] + " " + a + "*" + b,
                            product(a, b, field.primitive, field.size), field.multiply(a, b));
                }
            }
        }
    }
}
