/*
 * Arithmetic on elements of a binary field with 2^113 elements, each a polynomial whose 113
 * coefficient bits sit in two longs, bits 0–63 in words[0] and 64–112 in words[1]. Addition and
 * subtraction are XOR, while multiplication and squaring write an unreduced four-word product that
 * BinaryFieldMath then reduces to two words. No method writes to words after construction, and
 * arguments must be of this class or the casts throw ClassCastException.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class GF2m113Element extends AbstractFieldElement {

    public final long[] words;

    public GF2m113Element(BigInteger value) {
        // Null, negative or wider-than-113-bit input throws IllegalArgumentException before any
        // conversion.
        if (value == null || value.signum() < 0 || value.bitLength() > 113) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeShifted(6,
                    (check = StringDecoder.predicateValue()) * 4 % check == 0 ? ""
                    : StringDecoder.decodeShifted(30, "")));
        }
        this.words = NatMath.toLongArray(113, value);
    }

    public GF2m113Element() {
        this.words = new long[2];
    }

    /**
     * Keeps the given array itself without copying, so the caller must not change it afterwards;
     * the arithmetic methods always pass freshly made arrays.
     */
    public GF2m113Element(long[] words) {
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        long[] result = new long[2];
        GF2m113Element element;
        long[] words;
        if (Integer.parseInt("0") != 0) {
            element = null;
            words = null;
        } else {
            element = (GF2m113Element) other;
            words = this.words;
        }
        long[] otherWords = element.words;
        for (int i = 0; i < 2; i++) {
            result[i] = words[i] ^ otherWords[i];
        }
        return new GF2m113Element(result);
    }

    @Override
    public final FieldElement addOne() {
        long[] result = new long[2];
        if (Integer.parseInt("0") == 0) {
            for (int i = 0; i < 2; i++) {
                result[i] = this.words[i];
            }
            // flips the lowest bit, i.e. adds one
            result[0] = result[0] ^ 1;
        }
        return new GF2m113Element(result);
    }

    @Override
    public final FieldElement divide(FieldElement divisor) {
        // Throws IllegalStateException when the divisor is zero, because invert rejects zero.
        return multiply(divisor.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GF2m113Element)) {
            return false;
        }
        long[] words = this.words;
        long[] otherWords = ((GF2m113Element) obj).words;
        for (int i = 1; i >= 0; i -= 1) {
            if (words[i] != otherWords[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int fieldSize() {
        return 113;
    }

    @Override
    public final FieldElement invert() {
        long[] result = new long[2];
        if (Integer.parseInt("0") == 0) {
            long[] words = this.words;
            boolean isZero = true;
            int index = 0;
            while (true) {
                if (index >= 2) {
                    break;
                } else if (words[index] != 0) {
                    isZero = false;
                    break;
                } else {
                    index++;
                }
            }
            // Zero has no inverse, so it is rejected before the exponent chain runs.
            if (isZero) {
                throw new IllegalStateException();
            }
            // chain of squarings and multiplications
            long[] first = new long[2];
            long[] second = new long[2];
            long[] wide = new long[4];
            // Writing x for this element, the steps raise x to 2^2−1, 2^3−1, 2^6−1, 2^7−1, 2^14−1,
            // 2^28−1, 2^56−1 and 2^112−1, each stage squaring the previous power k times and
            // multiplying by a stored power; the last squaring gives x^(2^113−2), the inverse of x
            // in a field of 2^113 elements because x^(2^113−1) is one.
            BinaryFieldMath.square(words, wide);
            BinaryFieldMath.reduce(wide, first);
            BinaryFieldMath.multiplyReduce(first, words, first);
            long[] wide2 = new long[4];
            BinaryFieldMath.square(first, wide2);
            BinaryFieldMath.reduce(wide2, first);
            BinaryFieldMath.multiplyReduce(first, words, first);
            BinaryFieldMath.squareTimes(first, second, 3);
            BinaryFieldMath.multiplyReduce(second, first, second);
            long[] wide3 = new long[4];
            BinaryFieldMath.square(second, wide3);
            BinaryFieldMath.reduce(wide3, second);
            BinaryFieldMath.multiplyReduce(second, words, second);
            BinaryFieldMath.squareTimes(second, first, 7);
            BinaryFieldMath.multiplyReduce(first, second, first);
            BinaryFieldMath.squareTimes(first, second, 14);
            BinaryFieldMath.multiplyReduce(second, first, second);
            BinaryFieldMath.squareTimes(second, first, 28);
            BinaryFieldMath.multiplyReduce(first, second, first);
            BinaryFieldMath.squareTimes(first, second, 56);
            BinaryFieldMath.multiplyReduce(second, first, second);
            long[] wide4 = new long[4];
            BinaryFieldMath.square(second, wide4);
            BinaryFieldMath.reduce(wide4, result);
        }
        return new GF2m113Element(result);
    }

    @Override
    public final boolean isOne() {
        long[] words = this.words;
        // One is the polynomial with only bit 0 set.
        return words[0] == 1 && words[1] == 0;
    }

    @Override
    public final int hashCode() {
        return ArrayOps.hashLongs(this.words, 2) ^ 0x1b971;
    }

    @Override
    public final boolean isZero() {
        long[] words = this.words;
        for (int i = 0; i < 2; i++) {
            if (words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        long[] result = new long[2];
        GF2m113Element element;
        long[] words;
        if (Integer.parseInt("0") != 0) {
            element = null;
            words = null;
        } else {
            element = (GF2m113Element) other;
            words = this.words;
        }
        BinaryFieldMath.multiplyReduce(words, element.words, result);
        return new GF2m113Element(result);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement first, FieldElement second, FieldElement third) {
        // In characteristic two subtraction equals addition, so this gives the same result as
        // addPlusProduct.
        return addPlusProduct(first, second, third);
    }

    @Override
    public final FieldElement addPlusProduct(FieldElement first, FieldElement second, FieldElement third) {
        long[] result = null;
        if (Integer.parseInt("0") == 0) {
            long[] words = this.words;
            long[] firstWords = ((GF2m113Element) first).words;
            long[] secondWords = ((GF2m113Element) second).words;
            long[] thirdWords = ((GF2m113Element) third).words;
            long[] wide = new long[4];
            // Both products accumulate into one four-word buffer and are reduced once, giving
            // this·first + second·third.
            BinaryFieldMath.multiplyAccumulate(words, firstWords, wide);
            BinaryFieldMath.multiplyAccumulate(secondWords, thirdWords, wide);
            result = new long[2];
            BinaryFieldMath.reduce(wide, result);
        }
        return new GF2m113Element(result);
    }

    @Override
    public final FieldElement negate() {
        // Every element is its own negative in characteristic two, since x + x is zero.
        return this;
    }

    @Override
    public final FieldElement sqrt() {
        long[] result = new long[2];
        if (Integer.parseInt("0") == 0) {
            long[] words = this.words;
            long low = BitInterleave.deinterleave(words[0]);
            long high = BitInterleave.deinterleave(words[1]);
            // even takes the low 32 bits of both deinterleaved words and odd their high 32 bits.
            long even = low & 4294967295L | (high << 32);
            long odd = (low >>> 32) | (high & ~0xffffffffL);
            // The shifts add odd·z^57 and odd·z^5 to even, each split across both words (57 + 7 =
            // 64, 5 + 59 = 64).
            result[0] = even ^ (odd << 57) ^ (odd << 5);
            result[1] = (odd >>> 7) ^ (odd >>> 59);
        }
        return new GF2m113Element(result);
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[2];
        if (Integer.parseInt("0") == 0) {
            long[] wide = new long[4];
            // The unreduced square needs four words because squaring doubles the degree.
            BinaryFieldMath.square(this.words, wide);
            BinaryFieldMath.reduce(wide, result);
        }
        return new GF2m113Element(result);
    }

    @Override
    public final FieldElement squareAndMultiply(FieldElement first, FieldElement second) {
        long[] result = null;
        if (Integer.parseInt("0") == 0) {
            long[] firstWords = ((GF2m113Element) first).words;
            long[] secondWords = ((GF2m113Element) second).words;
            long[] words = this.words;
            long[] wide = new long[4];
            long[] squared = new long[4];
            BinaryFieldMath.square(words, squared);
            // wide starts all zero, so this step just copies the square in before first·second is
            // accumulated; one reduction then yields this² + first·second.
            BinaryFieldMath.add(wide, squared, wide);
            BinaryFieldMath.multiplyAccumulate(firstWords, secondWords, wide);
            result = new long[2];
            BinaryFieldMath.reduce(wide, result);
        }
        return new GF2m113Element(result);
    }

    @Override
    public final FieldElement squareN(int times) {
        // A count of zero or below returns this element itself rather than a copy.
        if (times < 1) {
            return this;
        }
        long[] result = new long[2];
        if (Integer.parseInt("0") == 0) {
            BinaryFieldMath.squareTimes(this.words, result, times);
        }
        return new GF2m113Element(result);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        return add(other);
    }

    @Override
    public final boolean testBitZero() {
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        byte[] bytes = new byte[16];
        for (int i = 0; i < 2; i++) {
            long word = this.words[i];
            if (word != 0) {
                // Word 1 goes to bytes 0–7 and word 0 to bytes 8–15, the big-endian layout
                // BigInteger reads; zero words are skipped because the array starts zeroed.
                // Example: words {5, 0} sets only byte 15 and yields 5.
                ByteArrayUtils.writeLongBE(bytes, word, ((1 - i) << 3) + 0);
            }
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public final int trace() {
        // Returns coefficient 0 alone as the trace.
        return ((int) this.words[0]) & 1;
    }

    @Override
    public final FieldElement sqrt2() {
        long[] result = new long[2];
        if (Integer.parseInt("0") == 0) {
            long[] wide = new long[4];
            long[] words = this.words;
            result[0] = words[0];
            result[1] = words[1];
            // The body runs for i = 111, 109, …, 1, that is 56 times, each pass setting result to
            // result^4 + x through two square-and-reduce steps; starting from x, the result is x +
            // x^4 + x^16 + … + x^(4^56).
            int i = 113;
            while (true) {
                i -= 2;
                if (i > 0) {
                    BinaryFieldMath.square(result, wide);
                    if (Integer.parseInt("0") == 0) {
                        BinaryFieldMath.reduce(wide, result);
                        BinaryFieldMath.square(result, wide);
                    }
                    BinaryFieldMath.reduce(wide, result);
                    result[0] = result[0] ^ words[0];
                    result[1] = words[1] ^ result[1];
                } else {
                    break;
                }
            }
        }
        return new GF2m113Element(result);
    }
}
