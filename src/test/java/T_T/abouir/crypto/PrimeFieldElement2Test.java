/*
 * Each element is built from five 32-bit limbs, least significant first. Each field operation's
 * toBigInteger result is compared with BigInteger arithmetic reduced mod P, over twenty draws from
 * seed 11.
 */
package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Random;
import org.junit.Test;

// The 160-bit prime field (p = 2^160 - 2^31 - 1), checked against BigInteger modulo p.
public class PrimeFieldElement2Test {
    /**
     * The prime is built from shifts as 2^160 - 2^31 - 1.
     */
    private static final BigInteger P = BigInteger.ONE.shiftLeft(160).subtract(BigInteger.ONE.shiftLeft(31)).subtract(BigInteger.ONE);

    private static PrimeFieldElement2 element(BigInteger x) {
        int[] limbs = new int[5];
        for (int i = 0; i < 5; i++) {
            // Limb i holds bits 32i to 32i + 31. intValue keeps only the low 32 bits, so a limb of
            // 2^31 or more becomes a negative int.
            limbs[i] = x.shiftRight(32 * i).intValue();
        }
        return new PrimeFieldElement2(limbs);
    }

    @Test
    public void fieldOperationsAgreeWithBigIntegerModP() {
        Random random = new Random(11);
        for (int i = 0; i < 20; i++) {
            BigInteger x = new BigInteger(160, random).mod(P);
            BigInteger y = new BigInteger(160, random).mod(P);
            // Zero is skipped because its negation is 0, not the P - x asserted below.
            if (x.signum() == 0) {
                continue;
            }
            PrimeFieldElement2 a = element(x);
            PrimeFieldElement2 b = element(y);
            assertEquals(x.add(y).mod(P), a.add(b).toBigInteger());
            assertEquals(x.subtract(y).mod(P), a.subtract(b).toBigInteger());
            assertEquals(x.multiply(y).mod(P), a.multiply(b).toBigInteger());
            assertEquals(x.add(BigInteger.ONE).mod(P), a.addOne().toBigInteger());
            assertEquals(P.subtract(x), a.negate().toBigInteger());
            // sqrt is called on a known square, so a root exists. Squaring the result accepts
            // either root instead of demanding x itself.
            BigInteger square = x.multiply(x).mod(P);
            BigInteger root = element(square).sqrt().toBigInteger();
            assertEquals(square, root.multiply(root).mod(P));
        }
    }
}
