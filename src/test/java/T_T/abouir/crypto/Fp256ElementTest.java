/*
 * Random values are turned into elements through Bouncy Castle's Nat256.fromBigInteger. Each
 * operation's toBigInteger result is compared with the same BigInteger operation reduced mod P.
 * The fixed seed 7 makes the twenty draws repeatable.
 */
package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Random;
import org.bouncycastle.math.raw.Nat256;
import org.junit.Test;

// The P-256 field arithmetic that the EC key exchange rests on, checked against BigInteger modulo p.
public class Fp256ElementTest {
    /**
     * P = 2^256 - 2^224 + 2^192 + 2^96 - 1, built from shifted ones.
     */
    private static final BigInteger P = BigInteger.ONE.shiftLeft(256).subtract(BigInteger.ONE.shiftLeft(224))
            .add(BigInteger.ONE.shiftLeft(192)).add(BigInteger.ONE.shiftLeft(96)).subtract(BigInteger.ONE);

    private static Fp256Element element(BigInteger x) {
        return new Fp256Element(Nat256.fromBigInteger(x));
    }

    @Test
    public void fieldOperationsAgreeWithBigIntegerModP() {
        Random random = new Random(7);
        for (int i = 0; i < 20; i++) {
            // A random 256-bit value may be P or larger, so it is reduced into 0 to P - 1 first.
            BigInteger x = new BigInteger(256, random).mod(P);
            BigInteger y = new BigInteger(256, random).mod(P);
            // Zero is skipped because it has no inverse, and because its negation is 0, not the P
            // - x that is asserted below.
            if (x.signum() == 0) {
                continue;
            }
            Fp256Element a = element(x);
            Fp256Element b = element(y);
            // y may be zero. The add and subtract checks still hold for it.
            assertEquals(x.add(y).mod(P), a.add(b).toBigInteger());
            assertEquals(x.subtract(y).mod(P), a.subtract(b).toBigInteger());
            assertEquals(x.multiply(y).mod(P), a.multiply(b).toBigInteger());
            assertEquals(x.multiply(x).mod(P), a.square().toBigInteger());
            assertEquals(P.subtract(x), a.negate().toBigInteger());
            assertEquals(x.modInverse(P), a.invert().toBigInteger());
        }
    }
}
