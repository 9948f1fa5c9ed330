/*
 * Holds BigInteger constants one and two, and a check that throws, with the given name as message,
 * unless the candidate is at least 2.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class PrimeUtil {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    public static void validateCandidate(BigInteger candidate, String name) {
        if (candidate == null || candidate.signum() < 1 || candidate.bitLength() < 2) {
            throw new IllegalArgumentException(name);
        }
    }
}
