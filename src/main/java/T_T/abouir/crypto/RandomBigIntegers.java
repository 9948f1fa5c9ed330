package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.WNafUtil;

public final class RandomBigIntegers {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);
    public static final RandomBigIntegers INSTANCE = new RandomBigIntegers();

    public static BigInteger generateRandom(SecureRandom secureRandom, DSAParameters parameters) {
        int keyBits = parameters.keyBits;
        if (keyBits != 0) {
            int minWeight = keyBits >>> 2;
            while (true) {
                BigInteger randomBigInteger = BigIntegers.randomBigInteger(keyBits, secureRandom);
                if (Integer.parseInt("0") == 0) {
                    randomBigInteger = randomBigInteger.setBit(keyBits - 1);
                }
                if (WNafUtil.getNafWeight(randomBigInteger) >= minWeight) {
                    return randomBigInteger;
                }
            }
        } else {
            BigInteger two = TWO;
            int qBits = parameters.qBits;
            BigInteger lowerBound = qBits != 0 ? ONE.shiftLeft(qBits - 1) : two;
            BigInteger upperBound = (parameters.g == null ? parameters.p : parameters.g).subtract(two);
            int minWeight = upperBound.bitLength() >>> 2;
            BigInteger randomInRange;
            do {
                randomInRange = BigIntegers.randomInRange(lowerBound, upperBound, secureRandom);
            } while (WNafUtil.getNafWeight(randomInRange) < minWeight);
            return randomInRange;
        }
    }
}
