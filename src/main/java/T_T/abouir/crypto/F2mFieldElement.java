/*
 * Elements are bit polynomials packed 64 coefficients per long, lowest degree in word 0, and every
 * operation returns a new element. Addition is XOR, so subtract and negate need no work of their
 * own. multiply and square go through multiplyMod, while invert and sqrt are built from repeated
 * squaring. Combined elements must share m and ks, because add and multiplyMod read the other
 * element's words using this element's length.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Arrays;

// An element of GF(2^m) reduced by x^m + x^ks[2] + x^ks[1] + x^ks[0] + 1 (or the trinomial x^m + x^ks[0] + 1).
public final class F2mFieldElement extends AbstractFieldElement {
    public final int m;
    public final int[] ks;
    public final PolynomialWords polynomial;

    public F2mFieldElement(int m, PolynomialWords polynomial, int[] ks) {
        this.m = m;
        this.ks = ks;
        // The copy trims or zero-pads the words to (m + 63) / 64 longs, for example 3 words for m
        // = 163. Later changes to the source array don't reach this element.
        this.polynomial = new PolynomialWords(Arrays.copyOf(polynomial.words, (m + 63) >>> 6));
    }

    public final F2mFieldElement create(long[] words) {
        return new F2mFieldElement(m, new PolynomialWords(words), ks);
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] x = polynomial.words;
        long[] y = ((F2mFieldElement) other).polynomial.words;
        long[] z = new long[x.length];
        for (int i = 0; i < z.length; i++) {
            z[i] = x[i] ^ y[i];
        }
        return create(z);
    }

    @Override
    public final FieldElement addOne() {
        long[] z = polynomial.words.clone();
        // Adding 1 flips only the constant term, bit 0 of word 0.
        z[0] ^= 1L;
        return create(z);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        return add(other);
    }

    @Override
    public final FieldElement negate() {
        return this;
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        return create(multiplyMod(polynomial.words, ((F2mFieldElement) other).polynomial.words));
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        return multiply(other.invert());
    }

    @Override
    public final FieldElement square() {
        return create(multiplyMod(polynomial.words, polynomial.words));
    }

    // a^-1 = a^(2^m - 2) = a^2 * a^4 * ... * a^(2^(m-1))
    @Override
    public final FieldElement invert() {
        // Zero has no inverse, so it is refused with an exception.
        if (isZero()) {
            throw new IllegalStateException();
        }
        // The loop keeps power = a^(2^i). For m = 3 the result is a^2 * a^4 = a^6 = a^(2^3 - 2).
        FieldElement power = square();
        FieldElement result = power;
        for (int i = 2; i < m; i++) {
            power = power.square();
            result = result.multiply(power);
        }
        return result;
    }

    // a^(1/2) = a^(2^(m-1))
    @Override
    public final FieldElement sqrt() {
        // Zero and one are their own square roots, so they skip the squareN call.
        return isZero() || isOne() ? this : squareN(m - 1);
    }

    @Override
    public final int fieldSize() {
        return m;
    }

    @Override
    public final boolean isZero() {
        return polynomial.isZero();
    }

    @Override
    public final boolean isOne() {
        long[] x = polynomial.words;
        if (x[0] != 1L) {
            return false;
        }
        for (int i = 1; i < x.length; i++) {
            if (x[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean testBitZero() {
        return (polynomial.words[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger toBigInteger() {
        return polynomial.toBigInteger();
    }

    // Carry-less product of x and y, then reduction of every bit at or above x^m.
    public final long[] multiplyMod(long[] x, long[] y) {
        // n words hold one element. The highest index the loop below writes is j + wordShift + 1 =
        // 2n - 1, which the 2n + 1 words cover.
        int n = (m + 63) >>> 6;
        long[] product = new long[2 * n + 1];
        // For each set bit i of x, y shifted left by i is XORed in, split across two words when i
        // is not a multiple of 64.
        for (int i = 0; i < m; i++) {
            if (((x[i >>> 6] >>> (i & 63)) & 1L) != 0L) {
                int wordShift = i >>> 6;
                int bitShift = i & 63;
                for (int j = 0; j < n; j++) {
                    long w = y[j];
                    product[j + wordShift] ^= w << bitShift;
                    // Java reduces shift counts mod 64, so w >>> 64 would give w itself rather
                    // than 0; the carry word is therefore skipped when bitShift is 0.
                    if (bitShift != 0) {
                        product[j + wordShift + 1] ^= w >>> (64 - bitShift);
                    }
                }
            }
        }
        // Works down from the top degree 2m - 2. Since x^m equals x^ks plus 1, a set bit is
        // cleared and the bits at bit - m and at bit - m + k are flipped. Each ks value below m
        // keeps those flips below the current bit, where later steps handle them. With m = 5 and
        // ks = {2}, bit 7 becomes bits 4 and 2.
        for (int bit = 2 * m - 2; bit >= m; bit--) {
            if (((product[bit >>> 6] >>> (bit & 63)) & 1L) != 0L) {
                int shift = bit - m;
                flipBit(product, bit);
                flipBit(product, shift);
                for (int k : ks) {
                    flipBit(product, shift + k);
                }
            }
        }
        // No set bit at or above degree m remains, so the low n words hold the whole result.
        return Arrays.copyOf(product, n);
    }

    /**
     * Bit b lives in word b / 64 at position b mod 64; for example, bit 70 is bit 6 of word 1.
     */
    public static void flipBit(long[] words, int bit) {
        words[bit >>> 6] ^= 1L << (bit & 63);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof F2mFieldElement)) {
            return false;
        }
        F2mFieldElement other = (F2mFieldElement) obj;
        // Equal values compare equal, because the constructor gives every element of one field the
        // same word count.
        return m == other.m && Arrays.equals(ks, other.ks) && Arrays.equals(polynomial.words, other.polynomial.words);
    }

    @Override
    public final int hashCode() {
        return m ^ Arrays.hashCode(ks) ^ Arrays.hashCode(polynomial.words);
    }
}
