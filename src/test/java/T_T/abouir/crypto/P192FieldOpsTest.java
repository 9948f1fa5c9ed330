package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bouncycastle.math.raw.Nat192;
import org.junit.Test;

// The carried P-192 field arithmetic (secp192r1, p = 2^192 - 2^64 - 1) against BigInteger modulo p,
// with the values next to p and to 2^192 where the carries and the final subtraction of p happen
public class P192FieldOpsTest {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(192).subtract(BigInteger.ONE.shiftLeft(64)).subtract(BigInteger.ONE);

    private static BigFieldElement element(BigInteger x) {
        return new BigFieldElement(Nat192.fromBigInteger(x));
    }

    private static List<BigInteger> values() {
        List<BigInteger> values = new ArrayList<>();
        for (long small : new long[] {0, 1, 2, 3}) {
            values.add(BigInteger.valueOf(small));
            values.add(P.subtract(BigInteger.valueOf(small + 1)));
        }
        values.add(BigInteger.ONE.shiftLeft(64));
        values.add(BigInteger.ONE.shiftLeft(128).subtract(BigInteger.ONE));
        values.add(P.shiftRight(1));
        Random random = new Random(192);
        for (int i = 0; i < 12; i++) {
            values.add(new BigInteger(192, random).mod(P));
        }
        return values;
    }

    @Test
    public void fieldOperationsAgreeWithBigIntegerModP() {
        List<BigInteger> values = values();
        for (BigInteger x : values) {
            BigFieldElement a = element(x);
            assertEquals(x.add(BigInteger.ONE).mod(P), a.addOne().toBigInteger());
            assertEquals(x.negate().mod(P), a.negate().toBigInteger());
            assertEquals(x.multiply(x).mod(P), a.square().toBigInteger());
            if (x.signum() != 0) {
                assertEquals(x.modInverse(P), a.invert().toBigInteger());
            }
            for (BigInteger y : values) {
                BigFieldElement b = element(y);
                String label = x.toString(16) + ", " + y.toString(16);
                assertEquals(label, x.add(y).mod(P), a.add(b).toBigInteger());
                assertEquals(label, x.subtract(y).mod(P), a.subtract(b).toBigInteger());
                assertEquals(label, x.multiply(y).mod(P), a.multiply(b).toBigInteger());
            }
        }
    }

    // p = 3 mod 4: the root is x^((p+1)/4), and a non-residue has none
    @Test
    public void squareRootIsFoundForSquaresOnly() {
        BigInteger exponent = P.add(BigInteger.ONE).shiftRight(2);
        for (BigInteger x : values()) {
            BigFieldElement root = (BigFieldElement) element(x).sqrt();
            BigInteger candidate = x.modPow(exponent, P);
            if (candidate.multiply(candidate).mod(P).equals(x)) {
                assertEquals(x.toString(16), x, root.square().toBigInteger());
            } else {
                assertNull(x.toString(16), root);
            }
        }
    }
}
