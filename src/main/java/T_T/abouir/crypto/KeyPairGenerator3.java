/*
 * Builds an EcPoint2(0, prime, generator) from the first value returned by
 * SafePrimes.generateSafePrimes(bitLength, certainty, random) and from SafePrimes.selectGenerator
 * for that value. It reads the three public fields, which callers set before calling
 * generateKeyPair.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class KeyPairGenerator3 {
    public int certainty;
    public int bitLength;
    public SecureRandom random;

    public final EcPoint2 generateKeyPair() {
        int bitLength = this.bitLength;
        int check = Integer.parseInt("0");
        BigInteger fallback = null;
        int certainty;
        int step;
        SecureRandom random;
        if (check != 0) {
            certainty = 1;
            step = 6;
            random = null;
        } else {
            certainty = this.certainty;
            random = this.random;
            step = 2;
        }
        BigInteger prime = SafePrimes.generateSafePrimes(bitLength, certainty, random)[0];
        BigInteger generator = step != 0 ? SafePrimes.selectGenerator(prime, this.random) : fallback;
        return new EcPoint2(0, prime, generator);
    }
}
