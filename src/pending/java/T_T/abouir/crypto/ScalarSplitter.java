/*
 * Splits a scalar into two smaller parts using constants held on an ActivationCheckHelper,
 * combining rounded products with those constants.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class ScalarSplitter {

    // k = a + b * lambda (mod n), with a and b about half the size of n (GLV lattice reduction).
    public static BigInteger[] split(ActivationCheckHelper p, BigInteger k) {
        int bits = p.durationSeconds;
        BigInteger b1 = roundedShift(k, (BigInteger) p.type, bits);
        BigInteger b2 = roundedShift(k, (BigInteger) p.userContact, bits);
        // b1 and b2 are rounded projections of k; a is what remains after subtracting their
        // combination with one constant pair, and b is the negated combination with the other
        // pair.
        BigInteger a = k.subtract(b1.multiply((BigInteger) p.activity).add(b2.multiply((BigInteger) p.fragment)));
        BigInteger b = b1.multiply((BigInteger) p.listener).add(b2.multiply((BigInteger) p.receiver)).negate();
        return new BigInteger[]{a, b};
    }

    /**
     * Computes round(k*|g| / 2^bits) by shifting right and adding one when the highest dropped bit
     * is set, then restores g's sign; e.g. k*|g| = 14 and bits = 2 give 14>>2 = 3, bit 1 of 14 is
     * set, so 4. bits must be at least 1, because testBit with a negative index throws
     * ArithmeticException.
     */
    public static BigInteger roundedShift(BigInteger k, BigInteger g, int bits) {
        boolean negative = g.signum() < 0;
        BigInteger b = k.multiply(g.abs());
        boolean roundUp = b.testBit(bits - 1);
        b = b.shiftRight(bits);
        if (roundUp) {
            b = b.add(BigInteger.ONE);
        }
        return negative ? b.negate() : b;
    }
}
