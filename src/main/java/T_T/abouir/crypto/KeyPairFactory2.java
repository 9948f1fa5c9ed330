package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates group parameters: primes p and q from {@link SafePrimes} and a
 * generator g, packaged into {@link GroupParameters}.
 */
public final class KeyPairFactory2 {

    public static final BigInteger TWO = BigInteger.valueOf(2);

    public int subgroupBits;
    public SecureRandom random;
    public int primeBits;


    public final DSAParameters generate() {
        BigInteger[] pq = SafePrimes.generateSafePrimes(
                primeBits, subgroupBits, random);
        BigInteger p = pq[0];
        BigInteger q = pq[1];
        BigInteger g = SafePrimes.selectGenerator(p, random);
        return new DSAParameters(p, g, q, TWO, null);
    }
}
