/*
 * Arithmetic in GF(2^233) done bit by bit in plain Java. Addition is word-wise XOR, while
 * multiplication and squaring build a carry-less 512-bit product in eight words that reduce folds
 * back to four. Inversion and square root are powers formed by repeated squaring, following from
 * the field having 2^233 elements. No method shown changes an existing element's words; results
 * are new elements or this.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Arrays;

// An element of GF(2^233) with the reduction polynomial x^233 + x^74 + 1, as four 64-bit words (lowest first).
public final class GF2m233Element extends AbstractFieldElement {
    public final long[] words;

    public GF2m233Element(BigInteger value) {
        // Rejects null, negative values and values wider than 233 bits.
        if (value == null || value.signum() < 0 || value.bitLength() > 233) {
            throw new IllegalArgumentException("value invalid for GF(2^233) element");
        }
        this.words = new long[4];
        for (int i = 0; i < 4; i++) {
            // Each slice keeps the low 64 bits, so 2^64 + 5 gives words {5, 1, 0, 0}.
            this.words[i] = value.shiftRight(64 * i).longValue();
        }
    }

    public GF2m233Element(long[] words) {
        // Keeps the caller's array itself, so bits 233 and above must already be clear, and later
        // writes to the array show through.
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] y = ((GF2m233Element) other).words;
        long[] z = new long[4];
        for (int i = 0; i < 4; i++) {
            // Coefficients are taken mod 2, so adding is XOR; for the same reason subtract equals
            // add and negate returns this.
            z[i] = words[i] ^ y[i];
        }
        return new GF2m233Element(z);
    }

    @Override
    public final FieldElement addOne() {
        long[] z = words.clone();
        // Flipping bit 0 adds the constant polynomial 1.
        z[0] ^= 1L;
        return new GF2m233Element(z);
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
        long[] tt = new long[8];
        // A fresh zeroed buffer is needed because multiplyAddToExt XORs into it.
        multiplyAddToExt(words, ((GF2m233Element) other).words, tt);
        return new GF2m233Element(reduce(tt));
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        return multiply(other.invert());
    }

    @Override
    public final FieldElement square() {
        return squareN(1);
    }

    @Override
    public final FieldElement squareN(int n) {
        // A count of 0 or less returns this unchanged.
        if (n < 1) {
            return this;
        }
        long[] z = words;
        long[] tt = new long[8];
        for (int i = 0; i < n; i++) {
            // squareExt overwrites all eight words of tt, so reusing it across passes needs no
            // clearing.
            squareExt(z, tt);
            z = reduce(tt);
        }
        return new GF2m233Element(z);
    }

    // a^-1 = a^(2^233 - 2) = a^2 * a^4 * ... * a^(2^232)
    @Override
    public final FieldElement invert() {
        if (isZero()) {
            throw new IllegalStateException();
        }
        // power starts at a^2 and is squared 231 more times, up to a^(2^232). Each power is
        // multiplied into result, which ends at a^(2^233 - 2).
        FieldElement power = square();
        FieldElement result = power;
        for (int i = 2; i < 233; i++) {
            power = power.square();
            result = result.multiply(power);
        }
        return result;
    }

    // a^(1/2) = a^(2^232)
    @Override
    public final FieldElement sqrt() {
        // Squaring 233 times returns any element to itself, so 232 squarings give the element
        // whose square is this one.
        return squareN(232);
    }

    @Override
    public final int fieldSize() {
        return 233;
    }

    @Override
    public final boolean isZero() {
        // Correct only while bits 233 and up stay clear, which reduce ensures for computed
        // results.
        return (words[0] | words[1] | words[2] | words[3]) == 0L;
    }

    @Override
    public final boolean isOne() {
        return words[0] == 1L && (words[1] | words[2] | words[3]) == 0L;
    }

    @Override
    public final boolean testBitZero() {
        return (words[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger toBigInteger() {
        BigInteger value = BigInteger.ZERO;
        for (int i = 3; i >= 0; i--) {
            // Long.toUnsignedString keeps a word whose top bit is set positive instead of
            // negative.
            value = value.shiftLeft(64).or(new BigInteger(Long.toUnsignedString(words[i])));
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof GF2m233Element && Arrays.equals(words, ((GF2m233Element) obj).words);
    }

    @Override
    public final int hashCode() {
        return 2330074 ^ Arrays.hashCode(words);
    }

    /**
     * Schoolbook carry-less multiply. For each word pair, every set bit of a XORs b, shifted by
     * that bit, into a 128-bit lo/hi pair, which then goes into zz at i+j and i+j+1. For example,
     * a = 0b11 and b = 0b101 give 0b101 ^ 0b1010 = 0b1111.
     */
    private static void multiplyAddToExt(long[] x, long[] y, long[] zz) {
        for (int i = 0; i < 4; i++) {
            long a = x[i];
            for (int j = 0; j < 4; j++) {
                long b = y[j];
                long lo = 0L;
                long hi = 0L;
                for (int bit = 0; bit < 64; bit++) {
                    if (((a >>> bit) & 1L) != 0L) {
                        lo ^= b << bit;
                        // Java masks a shift of 64 to 0, so without this guard all of b would be
                        // XORed into hi.
                        if (bit != 0) {
                            hi ^= b >>> (64 - bit);
                        }
                    }
                }
                zz[i + j] ^= lo;
                zz[i + j + 1] ^= hi;
            }
        }
    }

    /**
     * Squaring a binary polynomial only spreads its bits apart, because the cross terms cancel in
     * pairs. Each 32-bit half of a word becomes one 64-bit word.
     */
    private static void squareExt(long[] x, long[] zz) {
        for (int i = 0; i < 4; i++) {
            zz[2 * i] = spread((int) x[i]);
            zz[2 * i + 1] = spread((int) (x[i] >>> 32));
        }
    }

    /**
     * Moves bit k to bit 2k, so 0b101 becomes 0b10001.
     */
    private static long spread(int half) {
        long r = 0L;
        for (int bit = 0; bit < 32; bit++) {
            if (((half >>> bit) & 1) != 0) {
                r |= 1L << (2 * bit);
            }
        }
        return r;
    }

    /**
     * Uses x^233 = x^74 + 1: a bit at position 233 + k is cleared and XORed into positions k and k
     * + 74. Words 7 down to 4 are folded from the top, so bits pushed into a lower high word are
     * folded by a later pass.
     */
    private static long[] reduce(long[] xx) {
        long[] t = xx.clone();
        for (int i = 7; i >= 4; i--) {
            long w = t[i];
            t[i] = 0L;
            int base = 64 * i - 233;
            xorAt(t, w, base);
            xorAt(t, w, base + 74);
        }
        // The top 23 bits of word 3, positions 233 to 255, are folded the same way; landing no
        // higher than bit 96, they cannot overflow again.
        long top = t[3] >>> 41;
        t[3] &= (1L << 41) - 1L;
        xorAt(t, top, 0);
        xorAt(t, top, 74);
        return new long[]{t[0], t[1], t[2], t[3]};
    }

    /**
     * XORs w in starting at bit pos and spills its high bits into the next word. The guard avoids
     * a shift by 64 acting as a shift by 0.
     */
    private static void xorAt(long[] t, long w, int pos) {
        int word = pos >>> 6;
        int shift = pos & 63;
        t[word] ^= w << shift;
        if (shift != 0) {
            t[word + 1] ^= w >>> (64 - shift);
        }
    }
}
