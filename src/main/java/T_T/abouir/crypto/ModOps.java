package T_T.abouir.crypto;

import java.math.BigInteger;

// Modular inverse over little-endian 32-bit word arrays, as BigIntegers uses it.
public final class ModOps {

    public static int invert(int[] modulus, int[] value, int[] result) {
        return tryInvert(modulus, value, result) ? -1 : 0;
    }

    public static boolean tryInvert(int[] modulus, int[] value, int[] result) {
        BigInteger m = toBigInteger(modulus);
        BigInteger x = toBigInteger(value).mod(m);
        if (x.signum() == 0 || !x.gcd(m).equals(BigInteger.ONE)) {
            java.util.Arrays.fill(result, 0);
            return false;
        }
        BigInteger inverse = x.modInverse(m);
        for (int i = 0; i < result.length; i++) {
            result[i] = inverse.shiftRight(32 * i).intValue();
        }
        return true;
    }

    public static BigInteger toBigInteger(int[] words) {
        BigInteger value = BigInteger.ZERO;
        for (int i = words.length - 1; i >= 0; i--) {
            value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return value;
    }
}
