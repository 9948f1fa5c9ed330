/*
 * Tests whether a BigInteger may be prime in two independent steps. Trial division checks the
 * candidate against every prime below 1000, held in a table sieved once when the class loads.
 * Miller-Rabin draws random bases from the caller's SecureRandom for the chosen number of rounds.
 * The two methods share only that table, so callers may use either one alone or both in any order.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeChecker {
    private static final int SMALL_PRIME_LIMIT = 1000;

    /**
     * Built once at class initialisation; it holds the 168 primes below 1000 in ascending order.
     */
    private static final int[] SMALL_PRIMES = smallPrimes();

    private static int[] smallPrimes() {
        boolean[] composite = new boolean[SMALL_PRIME_LIMIT];
        int count = 0;
        for (int i = 2; i < SMALL_PRIME_LIMIT; i++) {
            if (!composite[i]) {
                count++;
                // Marking starts at i * i because smaller multiples were already marked by smaller
                // primes.
                for (int j = i * i; j < SMALL_PRIME_LIMIT; j += i) {
                    composite[j] = true;
                }
            }
        }
        int[] primes = new int[count];
        int k = 0;
        for (int i = 2; i < SMALL_PRIME_LIMIT; i++) {
            if (!composite[i]) {
                primes[k++] = i;
            }
        }
        return primes;
    }

    public static boolean hasSmallFactors(BigInteger candidate) {
        for (int prime : SMALL_PRIMES) {
            BigInteger p = BigInteger.valueOf(prime);
            // A candidate equal to a table prime is reported as free of small factors: 7 gives
            // false, 21 gives true at 3, and 0 gives true at 2.
            if (candidate.equals(p)) {
                return false;
            }
            if (candidate.mod(p).signum() == 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean passesMillerRabin(BigInteger candidate, SecureRandom random, int iterations) {
        if (candidate.compareTo(BigInteger.valueOf(4)) < 0) {
            return candidate.compareTo(BigInteger.ONE) > 0;
        }
        if (!candidate.testBit(0)) {
            return false;
        }
        BigInteger minusOne = candidate.subtract(BigInteger.ONE);
        // candidate - 1 is split as odd * 2^shift; for 13, 12 = 3 * 2^2, so shift is 2 and odd is
        // 3.
        int shift = minusOne.getLowestSetBit();
        BigInteger odd = minusOne.shiftRight(shift);
        BigInteger upper = candidate.subtract(BigInteger.valueOf(2));
        for (int i = 0; i < iterations; i++) {
            BigInteger base;
            do {
                // Bases are drawn at the candidate's bit length and redrawn until they fall in [2,
                // candidate - 2].
                base = new BigInteger(candidate.bitLength(), random);
            } while (base.compareTo(BigInteger.valueOf(2)) < 0 || base.compareTo(upper) > 0);
            BigInteger y = base.modPow(odd, candidate);
            if (y.equals(BigInteger.ONE) || y.equals(minusOne)) {
                continue;
            }
            boolean witness = true;
            // Squares at most shift - 1 times. Reaching -1 clears this base, and reaching 1 first
            // proves the candidate composite; if neither appears, the base is a witness.
            for (int j = 1; j < shift; j++) {
                y = y.modPow(BigInteger.valueOf(2), candidate);
                if (y.equals(minusOne)) {
                    witness = false;
                    break;
                }
                if (y.equals(BigInteger.ONE)) {
                    return false;
                }
            }
            if (witness) {
                return false;
            }
        }
        // No base was a witness; with zero iterations any odd candidate from 5 up passes.
        return true;
    }
}
