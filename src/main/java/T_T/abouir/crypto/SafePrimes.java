package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

// Safe primes p = 2q + 1 and generators of the order-q subgroup, for Diffie-Hellman and ElGamal parameters.
public final class SafePrimes {

    public static BigInteger[] generateSafePrimes(int size, int certainty, SecureRandom random) {
        int qLength = size - 1;
        int minWeight = size >>> 2;
        BigInteger p;
        BigInteger q;
        while (true) {
            q = new BigInteger(qLength, 2, random);
            p = q.shiftLeft(1).add(BigInteger.ONE);
            if (!p.isProbablePrime(certainty)) {
                continue;
            }
            if (certainty > 2 && !q.isProbablePrime(certainty - 2)) {
                continue;
            }
            if (p.shiftLeft(1).add(p).xor(p).bitCount() < minWeight) {
                continue;
            }
            break;
        }
        return new BigInteger[]{p, q};
    }

    public static BigInteger selectGenerator(BigInteger p, SecureRandom random) {
        BigInteger two = BigInteger.valueOf(2);
        BigInteger pMinusTwo = p.subtract(two);
        while (true) {
            BigInteger h = new BigInteger(p.bitLength(), random);
            if (h.compareTo(two) < 0 || h.compareTo(pMinusTwo) > 0) {
                continue;
            }
            BigInteger g = h.modPow(two, p);
            if (!g.equals(BigInteger.ONE)) {
                return g;
            }
        }
    }
}
