package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public final class BigIntegers
{
    public static final BigInteger ZERO = BigInteger.valueOf(0L);
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public static final BigInteger THREE = BigInteger.valueOf(3L);
    public static final BigInteger prime;
    public static final int primeBitLength;

    static {
        int seed;
        prime = new BigInteger(StringDecoder.decode((seed = StringDecoder.opaqueSeed()) * 5 % seed == 0 ? "" : StringDecoder.decodeWithKeys(55, 78, ""), 5), 16);
        primeBitLength = BigInteger.valueOf(743L).bitLength();
    }

    public static void copyToFixedLength(int n, int n2, BigInteger bigInteger, byte[] array) {
        final byte[] bits = bigInteger.toByteArray();
        if (bits.length == n2) {
            System.arraycopy(bits, 0, array, n, n2);
            return;
        }
        int n3;
        int n5 = 1;
        // skip the sign byte that toByteArray adds for positive values
        if (bits[0] != 0 || bits.length == 1) {
            n3 = 0;
        }
        else {
            n3 = 1;
        }
        final int n4 = bits.length - n3;
        if (n4 > n2) {
            int value;
            throw new IllegalArgumentException(StringDecoder.decodeWithKey(5, (value = StringDecoder.opaqueValue()) * 2 % value == 0 ? "" : StringDecoder.decodeShifted(122, "")));
        }
        if (Integer.parseInt("0") == 0) {
            n5 = n2 - n4;
            Arrays.fill(array, n, n + n5, (byte)0);
        }
        System.arraycopy(bits, n3, array, n + n5, n4);
    }

    public static byte[] toFixedLengthBytes(final int n, final BigInteger bigInteger) {
        final byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length == n) {
            return byteArray;
        }
        int n2 = 0;
        if (byteArray[0] == 0 && byteArray.length != 1) {
            n2 = 1;
        }
        final int n3 = byteArray.length - n2;
        if (n3 > n) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode((seed = StringDecoder.opaqueSeed()) * 4 % seed != 0 ? StringDecoder.decodeMasked(68, "") : "", 5));
        }
        final byte[] destination = new byte[n];
        System.arraycopy(byteArray, n2, destination, n - n3, n3);
        return destination;
    }

    public static byte[] toUnsignedBytes(final BigInteger bigInteger) {
        final byte[] byteArray = bigInteger.toByteArray();
        if (byteArray[0] == 0 && byteArray.length != 1) {
            int length = byteArray.length;
            byte[] destination;
            if (Integer.parseInt("0") != 0) {
                destination = null;
            }
            else {
                destination = new byte[length - 1];
            }
            System.arraycopy(byteArray, 1, destination, 0, destination.length);
            return destination;
        }
        return byteArray;
    }

    public static byte[] randomBytes(int n, final SecureRandom secureRandom) throws IllegalArgumentException {
        int step = 4;
        int totalBits = 1;
        if (n < 1) {
            int factor;
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(4, 20, (factor = StringDecoder.opaqueFactor()) * 2 % factor == 0 ? "" : StringDecoder.decodeWithKey(68, "")));
        }
        String marker = "0";
        int length;
        String nextMarker;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            nextMarker = "0";
        }
        else {
            length = (n + 7) / 8;
            nextMarker = "0";
            step = 15;
        }
        byte[] array;
        if (step != 0) {
            array = new byte[length];
            secureRandom.nextBytes(array);
        }
        else {
            array = null;
            marker = nextMarker;
        }
        if (Integer.parseInt(marker) != 0) {
            n = 1;
        }
        else {
            totalBits = length * 8;
        }
        final int excessBits = totalBits - n;
        // clear the bits above the requested bit length
        array[0] &= (byte)(255 >>> excessBits);
        return array;
    }

    public static BigInteger randomBigInteger(final int n, final SecureRandom secureRandom) {
        return new BigInteger(1, randomBytes(n, secureRandom));
    }

    public static BigInteger randomInRange(final BigInteger bigInteger, final BigInteger bigInteger2, final SecureRandom secureRandom) {
        final int compareTo = bigInteger.compareTo(bigInteger2);
        if (compareTo >= 0) {
            if (compareTo > 0) {
                int factor;
                throw new IllegalArgumentException(StringDecoder.decodeWithKeys(5, 125, (factor = StringDecoder.opaqueFactor()) * 4 % factor != 0 ? StringDecoder.decodeShifted(6, "") : ""));
            }
            return bigInteger;
        }
        else if (bigInteger.bitLength() > bigInteger2.bitLength() / 2) {
            return randomInRange(ZERO, bigInteger2.subtract(bigInteger), secureRandom).add(bigInteger);
        }
        for (int i = 0; i < 1000; ++i) {
            final BigInteger randomBigInteger = randomBigInteger(bigInteger2.bitLength(), secureRandom);
            if (randomBigInteger.compareTo(bigInteger) >= 0 && randomBigInteger.compareTo(bigInteger2) <= 0) {
                return randomBigInteger;
            }
        }
        return randomBigInteger(bigInteger2.subtract(bigInteger).bitLength() - 1, secureRandom).add(bigInteger);
    }

    public static BigInteger generatePrime(final int n, final int n2, final SecureRandom secureRandom) {
        if (n < 2) {
            int number;
            throw new IllegalArgumentException(StringDecoder.decodeMasked(4, (number = StringDecoder.opaqueNumber()) * 2 % number == 0 ? "" : StringDecoder.decodeWithKey(112, "")));
        }
        final BigInteger two = BigIntegers.TWO;
        if (n == 2) {
            return (secureRandom.nextInt() >= 0) ? BigIntegers.THREE : two;
        }
        BigInteger candidate;
        do {
            byte[] array = randomBytes(n, secureRandom);
            String marker = "0";
            int parsed = Integer.parseInt("0");
            String nextMarker = "0";
            int step = 8;
            String current;
            int bitsPerByte;
            int length;
            if (parsed != 0) {
                array = null;
                current = "0";
                bitsPerByte = 0;
                length = 1;
            }
            else {
                length = array.length;
                current = "0";
                bitsPerByte = 8;
                step = 3;
            }
            int excessBits;
            if (step != 0) {
                excessBits = bitsPerByte * length - n;
                current = "0";
                step = 0;
            }
            else {
                step += 10;
                excessBits = 1;
            }
            int topBit;
            if (Integer.parseInt(current) != 0) {
                step += 15;
                topBit = 1;
                nextMarker = current;
            }
            else {
                topBit = 7 - excessBits;
                step += 10;
            }
            if (step != 0) {
                // force the highest requested bit so the candidate has exactly n bits
                array[0] = (byte) ((byte) (1 << topBit) | array[0]);
            }
            else {
                marker = nextMarker;
            }
            if (Integer.parseInt(marker) == 0) {
                array[array.length - 1] |= 1;
            }
            candidate = new BigInteger(1, array);
            if (n > BigIntegers.primeBitLength) {
                while (!candidate.gcd(BigIntegers.prime).equals(BigIntegers.ONE)) {
                    candidate = candidate.add(two);
                }
            }
        } while (!candidate.isProbablePrime(n2));
        return candidate;
    }

    public static BigInteger fromBytesSubrange(final int n, final int n2, final byte[] array) {
        byte[] destination = array;
        if (n != 0 || n2 != array.length) {
            destination = new byte[n2];
            System.arraycopy(array, n, destination, 0, n2);
        }
        return new BigInteger(1, destination);
    }

    public static int getByteLength(final BigInteger bigInteger) {
        if (bigInteger.equals(BigIntegers.ZERO)) {
            return 1;
        }
        return bigInteger.bitLength() + 7 >>> 3;
    }

    public static int intValueExact(final BigInteger bigInteger) {
        if (bigInteger.bitLength() > 31) {
            int seed;
            throw new ArithmeticException(StringDecoder.decode((seed = StringDecoder.opaqueSeed()) * 3 % seed != 0 ? StringDecoder.decodeWithKeys(83, 8, "") : "", 2));
        }
        return bigInteger.intValue();
    }

    public static long longValueExact(final BigInteger bigInteger) {
        if (bigInteger.bitLength() > 63) {
            int count;
            throw new ArithmeticException(StringDecoder.decodeShifted(2, (count = StringDecoder.opaqueCount()) * 3 % count != 0 ? StringDecoder.decodeWithKeys(88, 48, "") : ""));
        }
        return bigInteger.longValue();
    }

    public static BigInteger montgomeryMultiply(final BigInteger bigInteger, BigInteger bigInteger2) {
        int step = 0;
        if (!bigInteger.testBit(0)) {
            int factor;
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(5, 117, (factor = StringDecoder.opaqueFactor()) * 4 % factor == 0 ? "" : StringDecoder.decodeShifted(63, "")));
        }
        int signum = bigInteger.signum();
        int length = 1;
        if (signum != 1) {
            int factor;
            throw new ArithmeticException(StringDecoder.decodeWithKeys(1, 23, (factor = StringDecoder.opaqueFactor()) * 4 % factor != 0 ? StringDecoder.decodeWithKey(53, "") : ""));
        }
        if (bigInteger2.signum() < 0 || bigInteger2.compareTo(bigInteger) >= 0) {
            bigInteger2 = bigInteger2.mod(bigInteger);
        }
        int bitLength = bigInteger.bitLength();
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int[] array = null;
        int phase;
        String nextMarker;
        int[] intArray;
        if (parsed != 0) {
            phase = 13;
            bitLength = 1;
            nextMarker = "0";
            intArray = null;
        }
        else {
            intArray = NatMath.toIntArray(bitLength, bigInteger);
            nextMarker = "0";
            phase = 10;
        }
        int[] modulus;
        if (phase != 0) {
            int[] intArray2 = NatMath.toIntArray(bitLength, bigInteger2);
            modulus = intArray;
            intArray = intArray2;
        }
        else {
            step = phase + 14;
            modulus = null;
            marker = nextMarker;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 14;
            intArray = null;
        }
        else {
            length = modulus.length;
            step += 8;
        }
        if (step != 0) {
            array = new int[length];
        }
        if (ModOps.invert(modulus, intArray, array) == 0) {
            int factor;
            throw new ArithmeticException(StringDecoder.decodeWithKeys(4, 54, (factor = StringDecoder.opaqueFactor()) * 4 % factor != 0 ? StringDecoder.decode("", 47) : ""));
        }
        return NatMath.toBigInteger(length, array);
    }

    public static BigInteger montgomerySquare(final BigInteger bigInteger, BigInteger bigInteger2) {
        if (!bigInteger.testBit(0)) {
            int count;
            throw new IllegalArgumentException(StringDecoder.decodeShifted(3, (count = StringDecoder.opaqueCount()) * 2 % count == 0 ? "" : StringDecoder.decodeWithKey(55, "")));
        }
        int signum = bigInteger.signum();
        int length = 1;
        if (signum != 1) {
            int count;
            throw new ArithmeticException(StringDecoder.decodeShifted(6, (count = StringDecoder.opaqueCount()) * 5 % count != 0 ? StringDecoder.decodeMasked(2, "") : ""));
        }
        final BigInteger one = BigIntegers.ONE;
        if (bigInteger.equals(one)) {
            return BigIntegers.ZERO;
        }
        if (bigInteger2.signum() < 0 || bigInteger2.compareTo(bigInteger) >= 0) {
            bigInteger2 = bigInteger2.mod(bigInteger);
        }
        if (bigInteger2.equals(one)) {
            return one;
        }
        int bitLength = bigInteger.bitLength();
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int[] value = null;
        int phase;
        String nextMarker;
        int[] intArray;
        if (parsed != 0) {
            phase = 11;
            bitLength = 1;
            nextMarker = "0";
            intArray = null;
        }
        else {
            intArray = NatMath.toIntArray(bitLength, bigInteger);
            nextMarker = "0";
            phase = 5;
        }
        int[] modulus;
        if (phase != 0) {
            int[] intArray2 = NatMath.toIntArray(bitLength, bigInteger2);
            modulus = intArray;
            intArray = intArray2;
        }
        else {
            modulus = null;
            marker = nextMarker;
        }
        if (Integer.parseInt(marker) == 0) {
            length = modulus.length;
            value = intArray;
        }
        int[] result = new int[length];
        if (!ModOps.tryInvert(modulus, value, result)) {
            int count;
            throw new ArithmeticException(StringDecoder.decodeShifted(2, (count = StringDecoder.opaqueCount()) * 3 % count == 0 ? "" : StringDecoder.decodeWithKeys(28, 69, "")));
        }
        return NatMath.toBigInteger(length, result);
    }
}
