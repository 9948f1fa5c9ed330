/*
 * Holds a GF(2) polynomial as a long array and converts it to and from non-negative BigIntegers.
 * The first constructor keeps the given array by reference, so later writes to that array change
 * the polynomial.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

// A polynomial over GF(2): bit i of the words (lowest word first) is the coefficient of x^i.
public final class PolynomialWords {
    public final long[] words;

    public PolynomialWords(long[] words) {
        this.words = words;
    }

    public PolynomialWords(BigInteger value) {
        if (value == null || value.signum() < 0) {
            throw new IllegalArgumentException("invalid polynomial value");
        }
        // Always at least one word: a bitLength of 0 gives 1, 64 gives 1 and 65 gives 2.
        int length = Math.max(1, (value.bitLength() + 63) >>> 6);
        this.words = new long[length];
        for (int i = 0; i < length; i++) {
            // longValue keeps the low 64 bits of each shifted value, so word i holds bits 64i
            // through 64i+63.
            this.words[i] = value.shiftRight(64 * i).longValue();
        }
    }

    public final boolean testBit(int bit) {
        int word = bit >>> 6;
        // Bits beyond the last word read as 0 instead of throwing, and so do negative bits,
        // because the unsigned shift makes their word index huge.
        return word < words.length && ((words[word] >>> (bit & 63)) & 1L) != 0L;
    }

    public final boolean isZero() {
        for (long word : words) {
            if (word != 0L) {
                return false;
            }
        }
        return true;
    }

    public final BigInteger toBigInteger() {
        BigInteger value = BigInteger.ZERO;
        for (int i = words.length - 1; i >= 0; i--) {
            // Each word is read as unsigned, so a word with its top bit set still adds a positive
            // chunk.
            value = value.shiftLeft(64).or(new BigInteger(Long.toUnsignedString(words[i])));
        }
        return value;
    }
}
